/*
 * Supplies the content of the app's NavHost and the two habit-id callbacks that screens use to
 * move between habit routes. In case 0 each screen follows the same steps: its callbacks are
 * wrapped into a screen object, that object into a b0.a_2 composable, a navigator is fetched from
 * the builder's provider, and a q2.j_2 destination keyed by the route's KClass gets four NavLambda
 * values before builder.d adds it. Every callback, whether DelegatingAction, NavigationTask,
 * NavigateReference or a nested NavHostBuilder, is bound to the same navController, so all screens
 * drive one back stack.
 */
package app.bloom.main;

import app.bloom.ui.HomeRoute;
import app.calendar.NavLambda;
import app.calendar.NavRoutes;
import app.habit.Detail;
import app.habit.ScreenLambdaWrapper;
import app.habit.edit.HabitEditRoute;

import configuration.AppConfigurationNavigation;
import configuration.AppConfigurationRoute;

import e2.H_2;

import libraries.LibrariesNavigation;
import libraries.LibrariesRoute;

import library.LibraryNavigation;
import library.LibraryRoute;

import app.calendar.CalendarActionHandler;
import navigation.NavigateReference;
import navigation.PopBackContent;

import overview.OverviewContent;
import overview.OverviewRoute;

import p2.C_2;
import p2.E_2;
import p2.Q_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Builds the navigation graph ({@code caseId} 0) or navigates to a habit's detail
 * ({@code caseId} 1) or edit ({@code caseId} 2) route for the given id.
 */
public final class NavHostBuilder implements V3.z_2 {
	public final int caseId;
	/**
	 * Shared by every callback created in case 0 and used directly by cases 1 and 2.
	 */
	public final E_2 navController;

	public NavHostBuilder(E_2 navController, int caseId) {
		this.caseId = caseId;
		this.navController = navController;
	}

	@Override
	public Object n(Object par) {
		// Case 0 registers eight destinations in this order: home, add habit, overview, detail,
		// edit, libraries, library and configuration. Cases 1 and 2 navigate and return Unit.INSTANCE.
		switch (caseId) {
			case 0: {
				C_2 builder = (C_2) par;
				Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
				E_2 controller = navController;

				// The home screen receives only two NavigationTask callbacks and, unlike the other
				// screens, no back action.
				NavigationTask openAddHabit = new NavigationTask(controller, 0);
				NavigationTask openOverview = new NavigationTask(controller, 1);
				NavLambda homeTransition = new NavLambda(16);
				ScreenLambdaWrapper homeScreen = new ScreenLambdaWrapper(openAddHabit, openOverview, 2);
				b0.a_2 content =
					new b0.a_2(507945595, homeScreen, true);
				// All seven destinations take their navigator from this one builder field.
				Q_2 navigatorProvider = builder.g;
				// getClass() throws NullPointerException here if the builder field is null; its
				// result is discarded.
				navigatorProvider.getClass();
				// The navigator is fetched again with the same class for each destination below.
				q2.i_2 homeNavigator = (q2.i_2) navigatorProvider.b(H_2.j(q2.i_2.class));
				KClass homeType = Reflection.getOrCreateKotlinClass(HomeRoute.class);
				q2.j_2 homeDestination = new q2.j_2(homeNavigator, homeType, content);
				// Home reuses one NavLambda for i and k and leaves j and l null, unlike every
				// other destination.
				homeDestination.i = homeTransition;
				homeDestination.j = null;
				homeDestination.k = homeTransition;
				homeDestination.l = null;
				builder.d(homeDestination);

				// Each DelegatingAction binds a controller method by name and JVM signature; add
				// habit, overview, detail, edit and configuration use popBackStack, while
				// libraries and library use navigateUp.
				DelegatingAction addHabitBack =
					new DelegatingAction(0, 4, E_2.class, controller, "popBackStack", "popBackStack()Z");
				NavLambda addHabitEnter = new NavLambda(0);
				NavLambda addHabitExit = new NavLambda(1);
				PopBackContent addHabitContent = new PopBackContent(addHabitBack, 0);
				b0.a_2 addHabitLambda =
					new b0.a_2(1532363090, addHabitContent, true);
				q2.i_2 addHabitNavigator = (q2.i_2) navigatorProvider.b(H_2.j(q2.i_2.class));
				KClass addHabitType = Reflection.getOrCreateKotlinClass(NavRoutes.class);
				q2.j_2 addHabitDestination = new q2.j_2(addHabitNavigator, addHabitType, addHabitLambda);
				// Add habit, edit, library and configuration assign the same enter lambda to i and
				// k and the same exit lambda to j and l.
				addHabitDestination.i = addHabitEnter;
				addHabitDestination.j = addHabitExit;
				addHabitDestination.k = addHabitEnter;
				addHabitDestination.l = addHabitExit;
				builder.d(addHabitDestination);

				DelegatingAction overviewBack =
					new DelegatingAction(0, 5, E_2.class, controller, "popBackStack", "popBackStack()Z");
				// Per their descriptors, navigateToLibraries and navigateToAppConfiguration take
				// only a NavController, so the overview can open them without arguments.
				NavigateReference librariesReference = new NavigateReference(0, controller, LibrariesNavigation.class,
					"navigateToLibraries",
					"navigateToLibraries(Landroidx/navigation/NavController;)V", 1, 6);
				NavigateReference appConfigurationReference = new NavigateReference(0, controller,
					AppConfigurationNavigation.class, "navigateToAppConfiguration",
					"navigateToAppConfiguration(Landroidx/navigation/NavController;)V", 1, 7);
				// The overview gets a case 1 NavHostBuilder as its habit callback, so picking a
				// habit pushes a Detail route with that Integer id.
				NavHostBuilder openDetail = new NavHostBuilder(controller, 1);
				NavigationTask overviewAdd = new NavigationTask(controller, 2);
				NavLambda overviewEnter = new NavLambda(23);
				NavLambda overviewExit = new NavLambda(24);
				NavLambda overviewPopEnter = new NavLambda(25);
				NavLambda overviewPopExit = new NavLambda(26);
				OverviewContent overviewContent = new OverviewContent(openDetail, overviewAdd,
					appConfigurationReference, librariesReference, overviewBack);
				b0.a_2 overviewLambda =
					new b0.a_2(-2031471904, overviewContent, true);
				q2.i_2 overviewNavigator = (q2.i_2) navigatorProvider.b(H_2.j(q2.i_2.class));
				KClass overviewType = Reflection.getOrCreateKotlinClass(OverviewRoute.class);
				q2.j_2 overviewDestination = new q2.j_2(overviewNavigator, overviewType, overviewLambda);
				// Overview, detail and libraries set four distinct lambdas, one per field.
				overviewDestination.i = overviewEnter;
				overviewDestination.j = overviewExit;
				overviewDestination.k = overviewPopEnter;
				overviewDestination.l = overviewPopExit;
				builder.d(overviewDestination);

				DelegatingAction detailBack =
					new DelegatingAction(0, 6, E_2.class, controller, "popBackStack", "popBackStack()Z");
				// The detail screen opens editing through a case 2 NavHostBuilder, passing the
				// habit id as an Integer.
				NavHostBuilder openEdit = new NavHostBuilder(controller, 2);
				NavLambda detailEnter = new NavLambda(8);
				NavLambda detailExit = new NavLambda(9);
				NavLambda detailPopEnter = new NavLambda(10);
				NavLambda detailPopExit = new NavLambda(11);
				ScreenLambdaWrapper detailContent = new ScreenLambdaWrapper(openEdit, detailBack, 0);
				b0.a_2 detailLambda =
					new b0.a_2(-1735049718, detailContent, true);
				q2.i_2 detailNavigator = (q2.i_2) navigatorProvider.b(H_2.j(q2.i_2.class));
				KClass detailType = Reflection.getOrCreateKotlinClass(Detail.class);
				q2.j_2 detailDestination = new q2.j_2(detailNavigator, detailType, detailLambda);
				detailDestination.i = detailEnter;
				detailDestination.j = detailExit;
				detailDestination.k = detailPopEnter;
				detailDestination.l = detailPopExit;
				builder.d(detailDestination);

				DelegatingAction editBack =
					new DelegatingAction(0, 0, E_2.class, controller, "popBackStack", "popBackStack()Z");
				// Besides its back action, the edit screen gets NavigationTask 3 as a second
				// callback.
				NavigationTask editDeleted = new NavigationTask(controller, 3);
				NavLambda editEnter = new NavLambda(14);
				NavLambda editExit = new NavLambda(15);
				ScreenLambdaWrapper editContent = new ScreenLambdaWrapper(editBack, editDeleted, 1);
				b0.a_2 editLambda =
					new b0.a_2(-1532495664, editContent, true);
				q2.i_2 editNavigator = (q2.i_2) navigatorProvider.b(H_2.j(q2.i_2.class));
				KClass editType = Reflection.getOrCreateKotlinClass(HabitEditRoute.class);
				q2.j_2 editDestination = new q2.j_2(editNavigator, editType, editLambda);
				editDestination.i = editEnter;
				editDestination.j = editExit;
				editDestination.k = editEnter;
				editDestination.l = editExit;
				builder.d(editDestination);

				DelegatingAction librariesUp =
					new DelegatingAction(0, 1, E_2.class, controller, "navigateUp", "navigateUp()Z");
				// navigateToLibrary takes a String besides the NavController, per its descriptor,
				// so the libraries screen passes one value when opening a library.
				CalendarActionHandler libraryReference = new CalendarActionHandler(1, controller,
					LibraryNavigation.class, "navigateToLibrary",
					"navigateToLibrary(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1, 20);
				NavLambda librariesEnter = new NavLambda(19);
				NavLambda librariesExit = new NavLambda(20);
				NavLambda librariesPopEnter = new NavLambda(21);
				NavLambda librariesPopExit = new NavLambda(22);
				ScreenLambdaWrapper librariesContent = new ScreenLambdaWrapper(librariesUp, libraryReference, 3);
				b0.a_2 librariesLambda =
					new b0.a_2(-1544060303, librariesContent, true);
				q2.i_2 librariesNavigator = (q2.i_2) navigatorProvider.b(H_2.j(q2.i_2.class));
				KClass librariesType = Reflection.getOrCreateKotlinClass(LibrariesRoute.class);
				q2.j_2 librariesDestination = new q2.j_2(librariesNavigator, librariesType, librariesLambda);
				librariesDestination.i = librariesEnter;
				librariesDestination.j = librariesExit;
				librariesDestination.k = librariesPopEnter;
				librariesDestination.l = librariesPopExit;
				builder.d(librariesDestination);

				DelegatingAction libraryUp =
					new DelegatingAction(0, 2, E_2.class, controller, "navigateUp", "navigateUp()Z");
				NavLambda libraryEnter = new NavLambda(17);
				NavLambda libraryExit = new NavLambda(18);
				PopBackContent libraryContent = new PopBackContent(libraryUp, 1);
				b0.a_2 libraryLambda =
					new b0.a_2(1933440498, libraryContent, true);
				q2.i_2 libraryNavigator = (q2.i_2) navigatorProvider.b(H_2.j(q2.i_2.class));
				KClass libraryType = Reflection.getOrCreateKotlinClass(LibraryRoute.class);
				q2.j_2 libraryDestination = new q2.j_2(libraryNavigator, libraryType, libraryLambda);
				libraryDestination.i = libraryEnter;
				libraryDestination.j = libraryExit;
				libraryDestination.k = libraryEnter;
				libraryDestination.l = libraryExit;
				builder.d(libraryDestination);

				DelegatingAction configurationBack =
					new DelegatingAction(0, 3, E_2.class, controller, "popBackStack", "popBackStack()Z");
				NavLambda configurationEnter = new NavLambda(28);
				NavLambda configurationExit = new NavLambda(29);
				PopBackContent configurationContent = new PopBackContent(configurationBack, 2);
				b0.a_2 configurationLambda =
					new b0.a_2(-1695179093, configurationContent, true);
				q2.i_2 configurationNavigator = (q2.i_2) navigatorProvider.b(H_2.j(q2.i_2.class));
				KClass configurationType = Reflection.getOrCreateKotlinClass(AppConfigurationRoute.class);
				q2.j_2 configurationDestination =
					new q2.j_2(configurationNavigator, configurationType, configurationLambda);
				configurationDestination.i = configurationEnter;
				configurationDestination.j = configurationExit;
				configurationDestination.k = configurationEnter;
				configurationDestination.l = configurationExit;
				builder.d(configurationDestination);
				// The graph is built only through builder.d; the returned Unit carries no result.
				return Unit.INSTANCE;
			}
			case 1:
				// par must be a non-null Integer: any other type throws ClassCastException and
				// null fails on unboxing.
				Detail detailRoute = new Detail(((Integer) par).intValue());
				E_2.o(navController, detailRoute);
				return Unit.INSTANCE;
			default:
				// Every caseId other than 0 and 1 lands here and builds an edit route.
				HabitEditRoute editRoute = new HabitEditRoute(((Integer) par).intValue());
				E_2.o(navController, editRoute);
				return Unit.INSTANCE;
		}
	};
}
