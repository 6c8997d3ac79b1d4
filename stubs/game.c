/* Stand-in for the native game library: it writes each call to stderr. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_lanrodex_monster_myCocos2dxJNI_nativeBuySuccess(JNIEnv *env, jclass cls, jint itemNumber) {
    fprintf(stderr, "nativeBuySuccess %d\n", itemNumber);
}

JNIEXPORT void JNICALL Java_com_lanrodex_monster_myCocos2dxJNI_handleOnWindowFocusChanged(JNIEnv *env, jclass cls, jboolean focus) {
    fprintf(stderr, "handleOnWindowFocusChanged %d\n", focus);
}
