package app.family

// The backup state (schedule and status text) lives in FamilyViewModel; BackupViewModel is its other name.
typealias BackupViewModel = FamilyViewModel
