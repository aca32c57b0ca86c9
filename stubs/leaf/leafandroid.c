/* Stand-in for the native proxy core libleafandroid (ProxyService's runLeaf/stopLeaf), which is not
 * rebuilt: no tunnel is run; runLeaf returns at once and stopLeaf has nothing to stop. build/android.groovy
 * compiles it with gcc into target/native, which the tests' java.library.path names. */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_peltenia_app_xfly_ProxyService_runLeaf(JNIEnv *env, jobject service, jstring config, jstring logPath) {
}

JNIEXPORT void JNICALL Java_com_peltenia_app_xfly_ProxyService_stopLeaf(JNIEnv *env, jobject service) {
}
