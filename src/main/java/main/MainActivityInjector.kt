/*
 * Declares the one method that injects dependencies into a MainActivity instance.
 */
package main

import dev.obrino.bloom.main.MainActivity

/** The activity component's injector of MainActivity. */
interface MainActivityInjector {
    fun injectMainActivity(activity: MainActivity)
}
