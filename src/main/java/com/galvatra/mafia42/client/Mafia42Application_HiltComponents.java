/*
 * Declares the tree of Dagger components that Hilt uses to inject this app, one scoped component
 * per Android lifetime. SingletonC is the root, with ActivityRetainedC and ServiceC under it;
 * ActivityC and ViewModelC sit under ActivityRetainedC, FragmentC and ViewC under ActivityC, and
 * ViewWithFragmentC under FragmentC. Each parent learns of a child through a small module whose
 * subcomponents attribute names that child, and whose @Binds method exposes the child's builder
 * under Hilt's generic builder type. Hilt's component managers pull those builders from the parent
 * through entry point interfaces, so a child can only be built once its parent exists. Bindings
 * installed on a component reach it and its descendants, never its ancestors.
 */
package com.galvatra.mafia42.client;

import com.galvatra.mafia42.client.di.LoginDataModule;
import com.galvatra.mafia42.client.di.RepositoryModule;
import com.galvatra.mafia42.client.di.ResourceModule;
import com.galvatra.mafia42.client.di.SchoolModule;
import com.galvatra.mafia42.client.di.billing.BillingModule;
import com.galvatra.mafia42.client.ui.UIHandlingActivity_GeneratedInjector;
import com.galvatra.mafia42.client.ui.event.EventDuoInviteDialogFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.event.EventInviteStateDialogFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.event.EventLobbyFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.event.EventRankingFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.event.accomplice.AccompliceViewModel_HiltModules;
import com.galvatra.mafia42.client.ui.event.birth.v2021.Birth2021DeckSettingActivity_GeneratedInjector;
import com.galvatra.mafia42.client.ui.event.chuseok.v2023.wrap.ThanksGivingWrapDialogFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.event.chuseok.v2023.wrap.ThanksGivingWrapPickDialogFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.event.corgpt.CorGPTChatActivity_GeneratedInjector;
import com.galvatra.mafia42.client.ui.event.foodchain.FoodChainChatActivity_GeneratedInjector;
import com.galvatra.mafia42.client.ui.event.night.Night42Activity_GeneratedInjector;
import com.galvatra.mafia42.client.ui.event.night.Night42ViewModel_HiltModules;
import com.galvatra.mafia42.client.ui.event.schoolbattle.ad.SchoolAdFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.event.schoolbattle.game.NewSchoolBattleChatActivity_GeneratedInjector;
import com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor.OverwritePixelBoardDialog_GeneratedInjector;
import com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor.PixelBoardActivity_GeneratedInjector;
import com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor.RegisterPixelBoardDialog_GeneratedInjector;
import com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor.SavePixelBoardDialog_GeneratedInjector;
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.SchoolRegisterActivity_GeneratedInjector;
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.grade.SchoolRegisterGradeFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.info.SchoolRegisterSchoolFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.event.sketch.SketchGameChatActivity_GeneratedInjector;
import com.galvatra.mafia42.client.ui.friend.mentor.MentorInfoDialog_GeneratedInjector;
import com.galvatra.mafia42.client.ui.friend.mentor.MentorRateListDialog_GeneratedInjector;
import com.galvatra.mafia42.client.ui.gacha.GachaActivity_GeneratedInjector;
import com.galvatra.mafia42.client.ui.gacha.GachaPopupFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.gacha.GachaViewModel_HiltModules;
import com.galvatra.mafia42.client.ui.gacha.NewbieGachaActivity_GeneratedInjector;
import com.galvatra.mafia42.client.ui.gacha.result.NewGachaResultFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.gacha.table.GachaTableFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.gacha.table.NewbieGachaTableFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.gacha.video.GachaVideoFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.gacha.video.NewbieGachaVideoFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.game.ChatActivity_GeneratedInjector;
import com.galvatra.mafia42.client.ui.guild.GuildActivity_GeneratedInjector;
import com.galvatra.mafia42.client.ui.guild.chat.trade.request.trade.GuildTradeDuelCardDialogFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.guild.chat.trade.request.trade.GuildTradeDuelCardViewModel_HiltModules;
import com.galvatra.mafia42.client.ui.guild.info.GuildInfoDialogFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.guild.info.building.GuildBuildingInfoDialogFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.guild.info.building.adapter.GuildBuildingUpgradeDialogFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.guild.info.building.production.GuildBuildingCompleteProductionDialogFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.guild.info.building.production.GuildBuildingInProductionDialogFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.guild.info.building.production.GuildBuildingProductionDialogFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.guild.info.building.production.GuildBuildingProductionNotGuildMasterDialogFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.guild.member.applylist.GuildApplyListDialogFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.guild.member.manage.GuildManagerDialogFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.guild.member.manage.GuildMemberManageDialogFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.guild.rank.GuildRankFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.guild.rank.GuildRankViewModel_HiltModules;
import com.galvatra.mafia42.client.ui.info.job.JobPageContainerActivity_GeneratedInjector;
import com.galvatra.mafia42.client.ui.info.job.JobPageFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.info.job.JobPageViewModel_HiltModules;
import com.galvatra.mafia42.client.ui.inventory.InventoryActivity_GeneratedInjector;
import com.galvatra.mafia42.client.ui.inventory.item.death_cause.DeathCauseSettingDialogFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.inventory.item.random_box.twinkle.TwinkleRandomBoxDialogFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.inventory.item.random_box.twinkle.TwinkleRandomBoxViewModel_HiltModules;
import com.galvatra.mafia42.client.ui.mail.MailActivity_GeneratedInjector;
import com.galvatra.mafia42.client.ui.mail.MailViewModel_HiltModules;
import com.galvatra.mafia42.client.ui.mail.read.MailReadDialogFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.mail.read.MailReadViewModel_HiltModules;
import com.galvatra.mafia42.client.ui.main.MainActivity_GeneratedInjector;
import com.galvatra.mafia42.client.ui.main.roomlist.RoomListFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.player.PlayerInfoViewModel_HiltModules;
import com.galvatra.mafia42.client.ui.player.send_letter.SendLetterPaperDialogFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.player.send_letter.SendLetterPaperViewModel_HiltModules;
import com.galvatra.mafia42.client.ui.profile.ProfileActivity_GeneratedInjector;
import com.galvatra.mafia42.client.ui.profile.ProfileViewModel_HiltModules;
import com.galvatra.mafia42.client.ui.profile.card.dialog.NewJobCardInfoDialogFragment_GeneratedInjector;
import com.galvatra.mafia42.client.ui.shop.ShopActivity_GeneratedInjector;
import com.galvatra.mafia42.client.ui.shop.ShopViewModel_HiltModules;
import com.galvatra.mafia42.client.ui.shop.billing.InAppBillingActivity_GeneratedInjector;
import com.galvatra.mafia42.client.ui.smelter.SmelterActivity_GeneratedInjector;
import com.galvatra.mafia42.client.ui.smelter.SmelterViewModel_HiltModules;
import com.galvatra.mafia42.client.ui.test.ArTestActivity_GeneratedInjector;
import com.galvatra.mafia42.client.ui.test.RequestTestDialog_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Groups the component declarations as nested types; only their annotations and implemented
 * interfaces carry meaning, and the holder keeps no state.
 */
public final class Mafia42Application_HiltComponents {
  /**
   * Private and empty so the holder is never instantiated; every member is a static nested type.
   */
  private Mafia42Application_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          LoginDataModule.class,
          ResourceModule.class,
          BillingModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements Mafia42Application_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          AccompliceViewModel_HiltModules.KeyModule.class,
          GachaViewModel_HiltModules.KeyModule.class,
          GuildRankViewModel_HiltModules.KeyModule.class,
          GuildTradeDuelCardViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          JobPageViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          MailReadViewModel_HiltModules.KeyModule.class,
          MailViewModel_HiltModules.KeyModule.class,
          Night42ViewModel_HiltModules.KeyModule.class,
          PlayerInfoViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          SendLetterPaperViewModel_HiltModules.KeyModule.class,
          ShopViewModel_HiltModules.KeyModule.class,
          SmelterViewModel_HiltModules.KeyModule.class,
          TwinkleRandomBoxViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedComponentManager obtains this builder through the
    // ActivityRetainedComponentBuilderEntryPoint on SingletonC; ActivityRetainedCBuilderModule
    // binds it to the generic type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC with no modules of its own, so a service can be injected only with
   * bindings from SingletonC. Its builder reaches ServiceComponentManager through SingletonC's
   * ServiceComponentBuilderEntryPoint.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * One per activity instance, rebuilt after a configuration change, unlike its ActivityRetainedC
   * parent. SchoolModule is installed here, so its bindings reach activities and, through
   * FragmentC, ViewC and ViewWithFragmentC, their fragments and views. ViewModels, which sit under
   * ActivityRetainedC, cannot see them. Each _GeneratedInjector interface contributes the inject
   * method for its activity class. DefaultViewModelFactories.ActivityEntryPoint and the
   * ActivityCreatorEntryPoint route the activity's default ViewModel factory through
   * HiltViewModelFactory.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          SchoolModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements UIHandlingActivity_GeneratedInjector,
      Birth2021DeckSettingActivity_GeneratedInjector, CorGPTChatActivity_GeneratedInjector,
      FoodChainChatActivity_GeneratedInjector, Night42Activity_GeneratedInjector,
      NewSchoolBattleChatActivity_GeneratedInjector, PixelBoardActivity_GeneratedInjector,
      SchoolRegisterActivity_GeneratedInjector, SketchGameChatActivity_GeneratedInjector,
      GachaActivity_GeneratedInjector, NewbieGachaActivity_GeneratedInjector,
      ChatActivity_GeneratedInjector, GuildActivity_GeneratedInjector,
      JobPageContainerActivity_GeneratedInjector, InventoryActivity_GeneratedInjector,
      MailActivity_GeneratedInjector, MainActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector, ShopActivity_GeneratedInjector,
      InAppBillingActivity_GeneratedInjector, SmelterActivity_GeneratedInjector,
      ArTestActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager obtains this through ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint; ActivityCBuilderModule binds it to
    // ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * For views attached directly to an activity. As a child of ActivityC it sees SingletonC,
   * ActivityRetainedC and ActivityC bindings, including SchoolModule, but not RepositoryModule,
   * which lives in FragmentC.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One per fragment, child of ActivityC, so fragments see SchoolModule and every ancestor
   * binding. RepositoryModule is installed only here. Its bindings therefore reach fragments and
   * views built through ViewWithFragmentC, but not activities, plain views, services or
   * ViewModels. DefaultViewModelFactories.FragmentEntryPoint lets a fragment's default ViewModel
   * factory take the Hilt path, as ActivityC does for activities.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          RepositoryModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements EventDuoInviteDialogFragment_GeneratedInjector,
      EventInviteStateDialogFragment_GeneratedInjector, EventLobbyFragment_GeneratedInjector,
      EventRankingFragment_GeneratedInjector, ThanksGivingWrapDialogFragment_GeneratedInjector,
      ThanksGivingWrapPickDialogFragment_GeneratedInjector, SchoolAdFragment_GeneratedInjector,
      OverwritePixelBoardDialog_GeneratedInjector, RegisterPixelBoardDialog_GeneratedInjector,
      SavePixelBoardDialog_GeneratedInjector, SchoolRegisterGradeFragment_GeneratedInjector,
      SchoolRegisterSchoolFragment_GeneratedInjector, MentorInfoDialog_GeneratedInjector,
      MentorRateListDialog_GeneratedInjector, GachaPopupFragment_GeneratedInjector,
      NewGachaResultFragment_GeneratedInjector, GachaTableFragment_GeneratedInjector,
      NewbieGachaTableFragment_GeneratedInjector, GachaVideoFragment_GeneratedInjector,
      NewbieGachaVideoFragment_GeneratedInjector, GuildTradeDuelCardDialogFragment_GeneratedInjector,
      GuildInfoDialogFragment_GeneratedInjector, GuildBuildingInfoDialogFragment_GeneratedInjector,
      GuildBuildingUpgradeDialogFragment_GeneratedInjector,
      GuildBuildingCompleteProductionDialogFragment_GeneratedInjector,
      GuildBuildingInProductionDialogFragment_GeneratedInjector,
      GuildBuildingProductionDialogFragment_GeneratedInjector,
      GuildBuildingProductionNotGuildMasterDialogFragment_GeneratedInjector,
      GuildApplyListDialogFragment_GeneratedInjector, GuildManagerDialogFragment_GeneratedInjector,
      GuildMemberManageDialogFragment_GeneratedInjector, GuildRankFragment_GeneratedInjector,
      JobPageFragment_GeneratedInjector, DeathCauseSettingDialogFragment_GeneratedInjector,
      TwinkleRandomBoxDialogFragment_GeneratedInjector, MailReadDialogFragment_GeneratedInjector,
      RoomListFragment_GeneratedInjector, RequestTestDialog_GeneratedInjector,
      PlayerInfoDialogFragment_GeneratedInjector,
      SendLetterPaperDialogFragment_GeneratedInjector, NewJobCardInfoDialogFragment_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // FragmentComponentManager reaches this through ActivityC's
    // FragmentComponentBuilderEntryPoint, so each fragment's component is built from its host
    // activity's component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A separate component for each ViewModel, child of ActivityRetainedC, so a ViewModel may use
   * singleton and activity-retained bindings but not SchoolModule or RepositoryModule. Each
   * BindsModule puts its ViewModel into the map HiltViewModelFactory reads, matching the key that
   * the same class's KeyModule places in ActivityRetainedC.
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint is how the factory reaches that map.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AccompliceViewModel_HiltModules.BindsModule.class,
          GachaViewModel_HiltModules.BindsModule.class,
          GuildRankViewModel_HiltModules.BindsModule.class,
          GuildTradeDuelCardViewModel_HiltModules.BindsModule.class,
          JobPageViewModel_HiltModules.BindsModule.class,
          MailReadViewModel_HiltModules.BindsModule.class,
          MailViewModel_HiltModules.BindsModule.class,
          Night42ViewModel_HiltModules.BindsModule.class,
          PlayerInfoViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          SendLetterPaperViewModel_HiltModules.BindsModule.class,
          ShopViewModel_HiltModules.BindsModule.class,
          SmelterViewModel_HiltModules.BindsModule.class,
          TwinkleRandomBoxViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Used by HiltViewModelFactory to build one ViewModelC for each ViewModel it creates;
    // ViewModelCBuilderModule binds it to the generic type.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC its child; the other builder modules
   * below follow the same pattern for their own parent and child.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * A request for ActivityRetainedComponentBuilder is served by ActivityRetainedC.Builder, so
     * Hilt's own code can ask for the generic type without knowing this app's component classes.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC to declare ServiceC as its child.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not SingletonC, so activities are built beneath the retained
   * component and share its scoped objects across recreation.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC is a child of the activity component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC alongside ViewCBuilderModule, which makes FragmentC and ViewC siblings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than its
   * child; that is why activity-scoped bindings are out of a ViewModel's reach.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in FragmentC, which gives views inside fragments access to fragment bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
