package app.records

// The store MemberFormScreen's settings variant hands on to FamilyListContent.
typealias RecordStore = Any
