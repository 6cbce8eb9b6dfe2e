/* Sign-in stand-in for x4.o_2, the short name of Firebase's GoogleAuthCredential. */
package x4

class o_2(val idToken: String?, val accessToken: String?)
