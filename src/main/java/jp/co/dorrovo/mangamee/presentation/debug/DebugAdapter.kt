package jp.co.dorrovo.mangamee.presentation.debug

import android.content.Context
import android.widget.ArrayAdapter

/**
 * The debug menu's rows: one line per entry, its title.
 */
class DebugAdapter(context: Context, items: List<DebugItem>) :
    ArrayAdapter<DebugItem>(context, android.R.layout.simple_list_item_1, items)
