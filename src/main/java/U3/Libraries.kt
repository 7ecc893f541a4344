// The open-source libraries route, one library's route, and a row of the about section. The
// libraries are those of res/raw/libraries.json (written from pom.xml by .ci/libraries); an entry
// opens its page by its id (onLibraryClick).
@file:JvmName("Libraries")
@file:OptIn(ExperimentalMaterial3Api::class)
package U3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import dev.obrino.bloom.R
import org.json.JSONArray
import org.json.JSONObject

/** The program's libraries, one object each: id, and name, version, licence and website where its POM gives them. */
@Composable
private fun libraries(): List<JSONObject> {
    // LocalContext can only be read during composition, so the resources are fetched here and
    // remember then keeps the parsed list.
    val resources = LocalContext.current.resources
    // remember has no keys, so each call site parses the file once and keeps that list for as long
    // as it stays in the composition.
    return remember {
        // The raw file is read whole and closed by use. Malformed JSON throws JSONException here
        // and fails the composition.
        val entries = JSONArray(resources.openRawResource(R.raw.libraries).reader().use { it.readText() })
        // Every element must be an object; getJSONObject throws for anything else, such as a bare
        // string in the array.
        List(entries.length()) { entries.getJSONObject(it) }
    }
}

/**
 * Rows show the name, or the id where the name is absent, with the version below.
 */
@Composable
@JvmName("list")
fun list(onBack: V3.B_2, onLibraryClick: C3.h_2) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.libraries)) },
                navigationIcon = { IconButton({ onBack.e() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            )
        },
    ) { padding ->
        val libraries = libraries()
        // The Scaffold padding keeps the first row below the top bar.
        LazyColumn(Modifier.padding(padding)) {
            // The parsed list does not change after remember, so the indices stay valid.
            items(libraries.size) { index ->
                val library = libraries[index]
                // An entry without an id throws even when it has a name, because getString runs
                // first to supply optString's fallback. A missing version gives an empty
                // supporting line.
                ListItem(
                    { Text(library.optString("name", library.getString("id"))) },
                    Modifier.clickable { onLibraryClick.invoke(library.getString("id")) },
                    supportingContent = { Text(library.optString("version")) },
                )
            }
        }
    }
}

/** One library's route: its id, and back. */
@Composable
@JvmName("library")
fun library(id: String, onBack: V3.B_2) {
    // The title is the id as given, even when no library matches it.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(id) },
                navigationIcon = { IconButton({ onBack.e() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            )
        },
    ) { padding ->
        val library = libraries().find { it.getString("id") == id }
        // An unknown id leaves library null, so every field maps to null and the list is empty.
        // Empty strings are dropped too: a library with only a name and a version shows two rows.
        val fields = listOf("name", "version", "licence", "website").mapNotNull { library?.optString(it)?.ifEmpty { null } }
        // Rows hold bare values without labels, in the fixed order name, version, licence,
        // website.
        LazyColumn(Modifier.padding(padding)) { items(fields.size) { ListItem({ Text(fields[it]) }) } }
    }
}

/** A row of the about section: its icon, its text, and what a tap does. */
@Composable
@JvmName("row")
fun row(modifier: Modifier, icon: Int?, text: String, onClick: t4.a_2) {
    // A null icon makes leadingContent null, so the row has no leading slot at all rather than an
    // empty one.
    ListItem(
        { Text(text) },
        modifier.clickable { onClick.e() },
        leadingContent = icon?.let { { Icon(painterResource(it), null) } },
    )
}
