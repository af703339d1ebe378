package tabs

import android.os.Bundle
import androidx.fragment.app.Fragment

/** One tab of a tabbed page: its key, its title, and the page it shows with the page's arguments. */
class TabItem(val key: String, val title: String, val page: Class<out Fragment>, val args: Bundle)
