/*
 * Renders TextContent in a bare ComponentActivity and checks that its text is displayed. A rule
 * first registers that activity with the package manager, and only then does the compose rule
 * launch it.
 */
package app.habit

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TextContentTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(TestRule { base, _: Description ->
        object : Statement() {
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<android.content.Context>()
                // The compose rule can start the activity only if the package manager resolves it.
                // addActivityIfNotPresent leaves any existing entry as it is.
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }).around(compose)

    @Test
    fun showsItsText() {
        // TextContent is built from the text and 0, then invoked inside setContent's composition.
        compose.setContent { TextContent("Read a chapter", 0).invoke(androidx.compose.runtime.currentComposer, 0) }
        compose.onNodeWithText("Read a chapter").assertIsDisplayed()
    }
}
