package app.records

// The store MemberFormScreen's settings variant hands on to FamilyListContent (issue 12 joins it).
typealias RecordStore = Any
