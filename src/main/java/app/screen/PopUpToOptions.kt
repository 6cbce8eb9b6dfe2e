package app.screen

// PopUpToOptions(k) are the popUpTo blocks of NavActions(k) (kinds 8-13 set inclusive).
typealias PopUpToOptions = NavActions
