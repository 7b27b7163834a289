/*
 * Binding-variable id for "volume", matching the entry in DataBinderMapperImpl's InnerBrLookup.
 */
package jp.co.dorrovo.mangamee.presentation.volume_viewer;

public class VolumeViewerBR {
  public static final int volumeBindingId = 56;
}
