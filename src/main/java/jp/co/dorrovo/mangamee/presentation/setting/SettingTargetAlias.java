package jp.co.dorrovo.mangamee.presentation.setting;

/**
 * Holds the same class name string as SettingTargetName.
 */
public final class SettingTargetAlias {
    // Class name key of the view model bound in this package
    public static String className = "jp.co.dorrovo.mangamee.presentation.setting.SettingViewModel";
}
