package episodeitem;

import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import jp.co.dorrovo.mangamee.domain.model.Episode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The generated model of app.ui.episode.EpisodeItemModel: the episode is fixed at construction,
 * the click callback is set through onClick.
 */
public class EpisodeItemModel extends app.ui.episode.EpisodeItemModel implements GeneratedModel<app.ui.episode.EpisodeItemModel.EpisodeViewHolder> {

    public EpisodeItemModel(Episode episode) {
        super(episode);
    }

    @Override
    protected app.ui.episode.EpisodeItemModel.EpisodeViewHolder createNewHolder(ViewParent parent) {
        return new app.ui.episode.EpisodeItemModel.EpisodeViewHolder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, app.ui.episode.EpisodeItemModel.EpisodeViewHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(app.ui.episode.EpisodeItemModel.EpisodeViewHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public EpisodeItemModel onClick(@Nullable Function0<Unit> onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public EpisodeItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpisodeItemModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EpisodeItemModel)) {
            return false;
        }
        if (!super.equals(o)) return false;
        EpisodeItemModel that = (EpisodeItemModel) o;
        if (getEpisode() != null ? !getEpisode().equals(that.getEpisode()) : that.getEpisode() != null) {
            return false;
        }
        // Only whether a callback is set counts, as Epoxy compares click listeners.
        return (onClick == null) == (that.onClick == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (getEpisode() != null ? getEpisode().hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EpisodeItemModel_{"
                + "episode=" + getEpisode()
                + "}" + super.toString();
    }
}
