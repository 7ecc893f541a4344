// The app's root content: the navigation host over the graph that NavHostBuilder builds, starting
// at home.
@file:JvmName("Root")
package app.completions

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.bloom.main.NavHostBuilder
import app.bloom.ui.HomeRoute

@Composable
fun render() {
    // rememberNavController keeps the same controller across recompositions, so navigation state
    // is not reset when render recomposes.
    val navController = rememberNavController()
    // HomeRoute is the start destination; NavHostBuilder receives the controller wrapped in
    // p2.E_2.
    NavHost(navController, HomeRoute) { NavHostBuilder(p2.E_2(navController), 0).n(p2.C_2(this)) }
}
