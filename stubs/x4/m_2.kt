/* Sign-in stand-in for x4.m_2, the short name of Firebase's FirebaseUser. */
package x4

typealias m_2 = com.google.firebase.auth.FirebaseUser
