package app.mapper2

import app.comment.SearchTop
import jp.co.zallania.mangamee.proto.SearchTopResponseOuterClass

object SearchTopMapper {
    fun mapSearchTop(searchTopResponse: SearchTopResponseOuterClass.SearchTopResponse): SearchTop {
        return searchTopResponse.run {
            // Names differ from the proto:
            // magazines come from inside magazineGroup rather than from a top-level list. Author
            // and title order is kept.
            SearchTop(
                genres = TagGroupMapper.toTagGroup(genres),
                feels = TagGroupMapper.toTagGroup(feels),
                keywords = TagGroupMapper.toTagGroup(keywords),
                topSearchedTitles = TitleGroupMapper.toTitleGroup(topSearchedTitles),
                magazines = magazineGroup.magazinesList.map { MagazineMapper.map(it) },
                authors = authorsList.map { SearchAuthorMapper.mapSearchAuthor(it) },
                titles = titlesList.map { SearchTitleMapper.mapSearchTitle(it) },
            )
        }
    }
}
