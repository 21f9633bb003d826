/*
 * Connects a GuildInfoDialog to the views under a root view, and later disconnects it. The
 * constructor looks up each required id and stores the view, cast where needed, into the dialog's
 * fields. For each clickable id it keeps a private reference and attaches a debouncing listener
 * that forwards the click to a dialog method. unbind reverses this: it clears the dialog's fields,
 * removes the listeners from the kept views and drops the references. The layout must already
 * contain every id when the binding is built, and unbind may run only once.
 */
package com.galvatra.mafia42.client.ui.guild;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

/**
 * The target reference is also the bound/unbound flag: while it is non-null the listeners are
 * live, and unbind relies on it to refuse a second call.
 */
public class GuildInfoDialog_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; listeners capture the constructor parameter,
     * not this field, so clearing it alone would not stop them.
     */
    private GuildInfoDialog target;

    /**
     * These View fields exist only so unbind can later detach listeners; the dialog itself gets no
     * field for the tab, building or select-box views.
     */
    private View buttonGuildTeardownView;
    private View buttonGuildConfigurationView;
    private View buttonGuildConfigurationCancelView;
    private View buttonGuildTeardownCancelView;
    private View buttonGuildInfoTab01View;
    private View buttonGuildInfoTab02View;
    /**
     * Twenty building views all route to the same buildingClick, which gets the clicked View; e.g.
     * tapping guild_building_07 passes the view whose id is R.id.guild_building_07.
     */
    private View guildBuilding01View;
    private View guildBuilding02View;
    private View guildBuilding03View;
    private View guildBuilding04View;
    private View guildBuilding05View;
    private View guildBuilding06View;
    private View guildBuilding07View;
    private View guildBuilding08View;
    private View guildBuilding09View;
    private View guildBuilding10View;
    private View guildBuilding11View;
    private View guildBuilding12View;
    private View guildBuilding13View;
    private View guildBuilding14View;
    private View guildBuilding15View;
    private View guildBuilding16View;
    private View guildBuilding17View;
    private View guildBuilding18View;
    private View guildBuilding19View;
    private View guildBuilding20View;
    /**
     * Twenty select-box views all route to movingSpaceClick with the clicked View, so that method
     * must tell the boxes apart by the view it receives.
     */
    private View selectBox01View;
    private View selectBox02View;
    private View selectBox03View;
    private View selectBox04View;
    private View selectBox05View;
    private View selectBox06View;
    private View selectBox07View;
    private View selectBox08View;
    private View selectBox09View;
    private View selectBox10View;
    private View selectBox11View;
    private View selectBox12View;
    private View selectBox13View;
    private View selectBox14View;
    private View selectBox15View;
    private View selectBox16View;
    private View selectBox17View;
    private View selectBox18View;
    private View selectBox19View;
    private View selectBox20View;

    /**
     * Uses the dialog window's decor view as the root, so the dialog's content view must already
     * be set or the required lookups throw.
     */
    @UiThread
    public GuildInfoDialog_ViewBinding(GuildInfoDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Assigns fields and attaches listeners in a fixed order. If one lookup throws partway,
     * earlier fields stay assigned and their listeners stay attached, and no binding object exists
     * to unbind them.
     */
    @UiThread
    public GuildInfoDialog_ViewBinding(final GuildInfoDialog target, View source) {
        this.target = target;

        // Reused for every view that has a click method, because each such view is kept in its own
        // field and needs its own listener.
        View view;
        // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is
        // not a TextView; the quoted text names the field in that message.
        target.explainText = Utils.findRequiredViewAsType(source, R.id.guild_info_building_text, "field 'explainText'", TextView.class);
        target.allBuildingEffect = Utils.findRequiredViewAsType(source, R.id.all_building_effect_sum, "field 'allBuildingEffect'", TextView.class);
        // The teardown button is both a field and a click target. It is found once as a plain
        // View, then cast for the field, and the same instance is kept for unbinding.
        view = Utils.findRequiredView(source, R.id.button_guild_teardown, "field 'teardownButton' and method 'teardownClick'");
        target.teardownButton = Utils.castView(view, R.id.button_guild_teardown, "field 'teardownButton'", Button.class);
        buttonGuildTeardownView = view;
        // ButterKnife's debouncing listener drops further clicks on any such listener until the
        // main thread has finished handling the current one, so a double tap triggers
        // teardownClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.teardownClick();
            }
        });
        // Same field-plus-click pattern as teardown, forwarding to configurationClick with no
        // argument.
        view = Utils.findRequiredView(source, R.id.button_guild_configuration, "field 'configurationButton' and method 'configurationClick'");
        target.configurationButton = Utils.castView(view, R.id.button_guild_configuration, "field 'configurationButton'", Button.class);
        buttonGuildConfigurationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.configurationClick();
            }
        });
        // Both cancel buttons forward to the same no-argument cancelClick, so that method cannot
        // tell which one was pressed.
        view = Utils.findRequiredView(source, R.id.button_guild_configuration_cancel, "field 'configurationCancelButton' and method 'cancelClick'");
        target.configurationCancelButton = Utils.castView(view, R.id.button_guild_configuration_cancel, "field 'configurationCancelButton'", Button.class);
        buttonGuildConfigurationCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelClick();
            }
        });
        // Second cancel button; it gets its own listener instance and its own kept view so unbind
        // can detach it separately.
        view = Utils.findRequiredView(source, R.id.button_guild_teardown_cancel, "field 'teardownCancelButton' and method 'cancelClick'");
        target.teardownCancelButton = Utils.castView(view, R.id.button_guild_teardown_cancel, "field 'teardownCancelButton'", Button.class);
        buttonGuildTeardownCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelClick();
            }
        });
        // Field only: no listener is attached here, so unbind clears the field but leaves this
        // button's listeners untouched.
        target.guildApplyButton = Utils.findRequiredViewAsType(source, R.id.button_guild_dialog_apply, "field 'guildApplyButton'", Button.class);
        // Kept as an uncast View, so any view type at that id is accepted.
        target.selectBuildingLayout = Utils.findRequiredView(source, R.id.guild_info_select_building_layout, "field 'selectBuildingLayout'");
        // Tab buttons have no single field and pass the clicked View to tabClick. The same two
        // views are looked up again at the end to fill tabButtonList.
        view = Utils.findRequiredView(source, R.id.button_guild_info_tab_01, "method 'tabClick'");
        buttonGuildInfoTab01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_guild_info_tab_02, "method 'tabClick'");
        buttonGuildInfoTab02View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabClick(p0);
            }
        });
        // First of twenty identical building bindings. Each stores its view, then attaches a
        // listener passing that view to buildingClick.
        view = Utils.findRequiredView(source, R.id.guild_building_01, "method 'buildingClick'");
        guildBuilding01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buildingClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.guild_building_02, "method 'buildingClick'");
        guildBuilding02View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buildingClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.guild_building_03, "method 'buildingClick'");
        guildBuilding03View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buildingClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.guild_building_04, "method 'buildingClick'");
        guildBuilding04View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buildingClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.guild_building_05, "method 'buildingClick'");
        guildBuilding05View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buildingClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.guild_building_06, "method 'buildingClick'");
        guildBuilding06View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buildingClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.guild_building_07, "method 'buildingClick'");
        guildBuilding07View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buildingClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.guild_building_08, "method 'buildingClick'");
        guildBuilding08View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buildingClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.guild_building_09, "method 'buildingClick'");
        guildBuilding09View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buildingClick(p0);
            }
        });
        // Building 10 follows the same pattern; only the id and the kept field differ.
        view = Utils.findRequiredView(source, R.id.guild_building_10, "method 'buildingClick'");
        guildBuilding10View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buildingClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.guild_building_11, "method 'buildingClick'");
        guildBuilding11View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buildingClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.guild_building_12, "method 'buildingClick'");
        guildBuilding12View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buildingClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.guild_building_13, "method 'buildingClick'");
        guildBuilding13View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buildingClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.guild_building_14, "method 'buildingClick'");
        guildBuilding14View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buildingClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.guild_building_15, "method 'buildingClick'");
        guildBuilding15View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buildingClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.guild_building_16, "method 'buildingClick'");
        guildBuilding16View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buildingClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.guild_building_17, "method 'buildingClick'");
        guildBuilding17View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buildingClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.guild_building_18, "method 'buildingClick'");
        guildBuilding18View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buildingClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.guild_building_19, "method 'buildingClick'");
        guildBuilding19View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buildingClick(p0);
            }
        });
        // Last building binding; guildBuilding01View through guildBuilding20View are each non-null
        // after this point.
        view = Utils.findRequiredView(source, R.id.guild_building_20, "method 'buildingClick'");
        guildBuilding20View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buildingClick(p0);
            }
        });
        // First of twenty identical select-box bindings, each forwarding the clicked view to
        // movingSpaceClick.
        view = Utils.findRequiredView(source, R.id.select_box_01, "method 'movingSpaceClick'");
        selectBox01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.movingSpaceClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_box_02, "method 'movingSpaceClick'");
        selectBox02View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.movingSpaceClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_box_03, "method 'movingSpaceClick'");
        selectBox03View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.movingSpaceClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_box_04, "method 'movingSpaceClick'");
        selectBox04View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.movingSpaceClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_box_05, "method 'movingSpaceClick'");
        selectBox05View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.movingSpaceClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_box_06, "method 'movingSpaceClick'");
        selectBox06View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.movingSpaceClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_box_07, "method 'movingSpaceClick'");
        selectBox07View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.movingSpaceClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_box_08, "method 'movingSpaceClick'");
        selectBox08View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.movingSpaceClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_box_09, "method 'movingSpaceClick'");
        selectBox09View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.movingSpaceClick(p0);
            }
        });
        // Select box 10 follows the same pattern; the id decides which view movingSpaceClick
        // receives.
        view = Utils.findRequiredView(source, R.id.select_box_10, "method 'movingSpaceClick'");
        selectBox10View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.movingSpaceClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_box_11, "method 'movingSpaceClick'");
        selectBox11View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.movingSpaceClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_box_12, "method 'movingSpaceClick'");
        selectBox12View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.movingSpaceClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_box_13, "method 'movingSpaceClick'");
        selectBox13View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.movingSpaceClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_box_14, "method 'movingSpaceClick'");
        selectBox14View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.movingSpaceClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_box_15, "method 'movingSpaceClick'");
        selectBox15View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.movingSpaceClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_box_16, "method 'movingSpaceClick'");
        selectBox16View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.movingSpaceClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_box_17, "method 'movingSpaceClick'");
        selectBox17View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.movingSpaceClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_box_18, "method 'movingSpaceClick'");
        selectBox18View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.movingSpaceClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_box_19, "method 'movingSpaceClick'");
        selectBox19View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.movingSpaceClick(p0);
            }
        });
        // Last select-box binding; every kept click view is now assigned and has a listener.
        view = Utils.findRequiredView(source, R.id.select_box_20, "method 'movingSpaceClick'");
        selectBox20View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.movingSpaceClick(p0);
            }
        });
        // Re-fetches both tab ids, typed as Button, into one list in a fixed order: index 0 is tab
        // 01 and index 1 is tab 02. Either lookup throws if the view is not a Button.
        target.tabButtonList = Utils.listOf(
            Utils.findRequiredViewAsType(source, R.id.button_guild_info_tab_01, "field 'tabButtonList'", Button.class),
            Utils.findRequiredViewAsType(source, R.id.button_guild_info_tab_02, "field 'tabButtonList'", Button.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        GuildInfoDialog target = this.target;
        // A second call finds target already null and throws, because the kept view fields below
        // would then be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest of the cleanup, so the binding counts as unbound even while the
        // steps below are still running.
        this.target = null;

        // Dropping these references keeps the dialog from holding views after unbind. Any later
        // use of these fields in the dialog would then hit null.
        target.explainText = null;
        target.allBuildingEffect = null;
        target.teardownButton = null;
        target.configurationButton = null;
        target.configurationCancelButton = null;
        target.teardownCancelButton = null;
        target.guildApplyButton = null;
        target.selectBuildingLayout = null;
        target.tabButtonList = null;

        // Each listener captures the dialog, so removing it stops clicks from reaching the dialog
        // after unbind; the kept reference is then dropped.
        buttonGuildTeardownView.setOnClickListener(null);
        buttonGuildTeardownView = null;
        buttonGuildConfigurationView.setOnClickListener(null);
        buttonGuildConfigurationView = null;
        buttonGuildConfigurationCancelView.setOnClickListener(null);
        buttonGuildConfigurationCancelView = null;
        buttonGuildTeardownCancelView.setOnClickListener(null);
        buttonGuildTeardownCancelView = null;
        buttonGuildInfoTab01View.setOnClickListener(null);
        buttonGuildInfoTab01View = null;
        buttonGuildInfoTab02View.setOnClickListener(null);
        buttonGuildInfoTab02View = null;
        // Building views are detached one by one, matching the twenty listeners attached in the
        // constructor.
        guildBuilding01View.setOnClickListener(null);
        guildBuilding01View = null;
        guildBuilding02View.setOnClickListener(null);
        guildBuilding02View = null;
        guildBuilding03View.setOnClickListener(null);
        guildBuilding03View = null;
        guildBuilding04View.setOnClickListener(null);
        guildBuilding04View = null;
        guildBuilding05View.setOnClickListener(null);
        guildBuilding05View = null;
        guildBuilding06View.setOnClickListener(null);
        guildBuilding06View = null;
        guildBuilding07View.setOnClickListener(null);
        guildBuilding07View = null;
        guildBuilding08View.setOnClickListener(null);
        guildBuilding08View = null;
        guildBuilding09View.setOnClickListener(null);
        guildBuilding09View = null;
        guildBuilding10View.setOnClickListener(null);
        guildBuilding10View = null;
        guildBuilding11View.setOnClickListener(null);
        guildBuilding11View = null;
        guildBuilding12View.setOnClickListener(null);
        guildBuilding12View = null;
        guildBuilding13View.setOnClickListener(null);
        guildBuilding13View = null;
        guildBuilding14View.setOnClickListener(null);
        guildBuilding14View = null;
        guildBuilding15View.setOnClickListener(null);
        guildBuilding15View = null;
        guildBuilding16View.setOnClickListener(null);
        guildBuilding16View = null;
        guildBuilding17View.setOnClickListener(null);
        guildBuilding17View = null;
        guildBuilding18View.setOnClickListener(null);
        guildBuilding18View = null;
        guildBuilding19View.setOnClickListener(null);
        guildBuilding19View = null;
        guildBuilding20View.setOnClickListener(null);
        guildBuilding20View = null;
        // Select boxes are detached the same way; the tab views were handled above even though the
        // dialog only holds them through tabButtonList.
        selectBox01View.setOnClickListener(null);
        selectBox01View = null;
        selectBox02View.setOnClickListener(null);
        selectBox02View = null;
        selectBox03View.setOnClickListener(null);
        selectBox03View = null;
        selectBox04View.setOnClickListener(null);
        selectBox04View = null;
        selectBox05View.setOnClickListener(null);
        selectBox05View = null;
        selectBox06View.setOnClickListener(null);
        selectBox06View = null;
        selectBox07View.setOnClickListener(null);
        selectBox07View = null;
        selectBox08View.setOnClickListener(null);
        selectBox08View = null;
        selectBox09View.setOnClickListener(null);
        selectBox09View = null;
        selectBox10View.setOnClickListener(null);
        selectBox10View = null;
        selectBox11View.setOnClickListener(null);
        selectBox11View = null;
        selectBox12View.setOnClickListener(null);
        selectBox12View = null;
        selectBox13View.setOnClickListener(null);
        selectBox13View = null;
        selectBox14View.setOnClickListener(null);
        selectBox14View = null;
        selectBox15View.setOnClickListener(null);
        selectBox15View = null;
        selectBox16View.setOnClickListener(null);
        selectBox16View = null;
        selectBox17View.setOnClickListener(null);
        selectBox17View = null;
        selectBox18View.setOnClickListener(null);
        selectBox18View = null;
        selectBox19View.setOnClickListener(null);
        selectBox19View = null;
        // Last pair; after it this binding holds no target and no view references.
        selectBox20View.setOnClickListener(null);
        selectBox20View = null;
    }
}
