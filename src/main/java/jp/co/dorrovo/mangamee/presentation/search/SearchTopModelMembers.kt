package jp.co.dorrovo.mangamee.presentation.search

import app.comment.SearchAuthor
import app.comment.SearchTitle
import app.comment.SearchTop
import app.comment.TagGroup
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.domain.model.TitleId

// The older search top (SearchTopController) reads the search top's sections through these names;
// each is the built field that holds the same thing.

val SearchTop.genre: TagGroup get() = genres

val SearchTop.feel: TagGroup get() = feels

val SearchTop.topTitles: TitleGroup get() = topSearchedTitles

val SearchTop.suggestedTitles: List<SearchTitle> get() = titles

val SearchTitle.titleId: TitleId get() = id

val SearchTitle.title: String get() = name

val Title.id: TitleId get() = titleId

val SearchTop.suggestedAuthors: List<SearchAuthor> get() = authors
