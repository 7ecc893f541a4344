// The open-source libraries route, one library's route, and a row of the about section. The
// program holds no list of its libraries, so the list is empty; a library's entry would open it by
// its id (onLibraryClick).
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import dev.obrino.bloom.R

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
    ) { padding -> LazyColumn(Modifier.padding(padding)) {} }
}

/** One library's route: its id, and back. */
@Composable
@JvmName("library")
fun library(id: String, onBack: V3.B_2) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(id) },
                navigationIcon = { IconButton({ onBack.e() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            )
        },
    ) { padding -> LazyColumn(Modifier.padding(padding)) {} }
}

/** A row of the about section: its icon, its text, and what a tap does. */
@Composable
@JvmName("row")
fun row(modifier: Modifier, icon: Int?, text: String, onClick: t4.a_2) {
    ListItem(
        { Text(text) },
        modifier.clickable { onClick.e() },
        leadingContent = icon?.let { { Icon(painterResource(it), null) } },
    )
}
