package app.screen

// NavigationCallback(nav, kind) is the same fixed-route callback as NavCallback(nav, kind).
typealias NavigationCallback = NavCallback
