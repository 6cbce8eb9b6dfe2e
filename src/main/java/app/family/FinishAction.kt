package app.family

// The tutorial's finish (PagerNextClick on the last page) is DeferredActions kind 0.
typealias FinishAction = app.screen.DeferredActions
