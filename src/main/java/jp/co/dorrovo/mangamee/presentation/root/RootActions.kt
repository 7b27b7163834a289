package jp.co.dorrovo.mangamee.presentation.root

/**
 * ルート画面の操作
 */
interface RootActions
