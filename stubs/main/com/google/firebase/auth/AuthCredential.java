// Stand-in for Firebase Authentication (no registry serves firebase-auth): a credential to sign in
// with.
package com.google.firebase.auth;

public abstract class AuthCredential {
}
