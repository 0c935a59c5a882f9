/*
 * LanguageContent wraps the composable LanguageScreen in the (Composer, Int) form that an
 * activity's content receives. LanguageScreen takes the AppGraph from Koin, builds a
 * LanguageViewModel on it, and redraws whenever that view model's language state changes. Each
 * LanguageRow is given one language and whether it equals that state.
 */
package language

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.background.LanguageViewModel
import app.background.SwitchLambda
import app.language.Language
import app.resources.StringResources
import app.resources.localized
import graph.AppGraph
import org.koin.compose.koinInject

/**
 * The content LanguageActivity sets: the app's languages, the stored one marked. Picking one
 * saves it and closes the activity. kind is what the activity passes; the screen is the same for
 * any kind.
 */
class LanguageContent(
    private val activity: ComponentActivity,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * Created once per LanguageContent, so every invoke composes the same lambda.
     */
    private val content: @Composable () -> Unit = { LanguageScreen(activity) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // A composable lambda is compiled to take the composer and the changed bits, so it is
        // called here the way the composition calls this content.
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

@Composable
fun LanguageScreen(activity: ComponentActivity) {
    // The graph is needed by the view model factory on the next line.
    val appGraph = koinInject<AppGraph>()
    // The factory runs only when this owner has no LanguageViewModel yet, so recompositions and
    // configuration changes reuse the existing one.
    val viewModel = viewModel { LanguageViewModel(appGraph) }
    // Read through by, so each new stored language recomposes the list and moves the bold marker.
    val current by viewModel.languageState.collectAsState()
    // SwitchLambda kind 0 launches the save in the view model's scope, then closes the screen
    // without waiting for the write.
    val onPick = remember(viewModel, activity) { SwitchLambda(viewModel, 0, { activity.finish() }) }
    // The names show in the stored language, like every other screen.
    CompositionLocalProvider(StringResources.resourcesLocal provides current) {
        // The theme wraps the whole list, so the rows and the surface take its colours and type.
        MaterialTheme {
            Surface(Modifier.fillMaxSize()) {
                LazyColumn(Modifier.fillMaxSize()) {
                    // Rows follow Language.getAll's order. A row is bold exactly when its language
                    // equals current; if current is not in that list, no row is bold.
                    items(Language.getAll()) { language ->
                        LanguageRow(language, language == current) { onPick(language) }
                    }
                }
            }
        }
    }
}

@Composable
private fun LanguageRow(language: Language, selected: Boolean, onClick: () -> Unit) {
    // clickable comes before padding, so the padding lies inside the touch target and the whole
    // padded row responds to a tap.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 16.dp),
    ) {
        Column {
            // Bold versus normal weight is the only visible marker of the stored language.
            Text(
                text = language.nameRes.localized(),
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}
