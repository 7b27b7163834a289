package jp.co.dorrovo.mangamee.presentation.magazine.list

import app.comment.MagazineGroup
import app.comment.MagazineList
import jp.co.dorrovo.mangamee.domain.model.MagazineLatest

// The older magazine list (MagazineListController) reads the list's groups and their magazines
// through these names; each is the built field that holds the same thing.

val MagazineList.groups: List<MagazineGroup> get() = magazineGroups

val MagazineGroup.magazines: List<MagazineLatest> get() = magazineLatests
