package jp.co.dorrovo.mangamee.presentation.bulk_purchase;

public final class GarriFenTargetNameRegistry {

    /**
     * Holds the same string as GarriFenTargetNameHolder. The compiler checks neither value.
     */
    public static String targetClassName = "jp.co.dorrovo.mangamee.presentation.bulk_purchase.GarriFenViewModel";
}
