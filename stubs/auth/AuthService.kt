/* Stand-in for auth.AuthService, the name the code gives FirebaseAuth. */
package auth

typealias AuthService = com.google.firebase.auth.FirebaseAuth
