/*
 * Composable body, invoked with a PaddingValues, that builds a full-size box node by hand and
 * fills it with the screen matching the current uiState value. The constructor only keeps the
 * caller's view model, settings, context and states. invoke reads uiState once and then runs a
 * single branch: home reminders, the service and trip tabs, the fuel list, the fuel editor, the
 * service form, a service item's detail, the health screen, a trip's detail, or the status screen.
 * Every callback handed to those screens is stored in the composer's remembered slots, and most
 * capture uiState, so a user action changes that state and the next composition takes a different
 * branch. When a Detail item or TripDetail trip cannot be found, a keyed effect resets uiState to
 * a list screen instead of drawing anything.
 */
package app.report;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.core.AppSettings;
import app.core.DashboardItem;
import app.core.DashboardState;
import app.core.ItemStyle;
import app.core.OdometerReading;
import app.core.ServiceLogEntry;
import app.core.TripEntity;
import app.maintenance.data.FuelSummary;
import app.ui.CarHealthScreensKt;
import app.ui.FuelEntryForms;
import app.ui.ReminderScreensKt;
import app.ui.ServiceLogScreens;
import app.ui.StatusScreens;
import app.ui.ThemeComponents;
import app.ui.TripScreens;
import composable.ComposableLambdaFactory;
import helpers.ComposeHelpers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.PaddingKt;
import layout.RowColumnUtils;
import layout.SizeKt;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import ui.ModifierKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Draws the screen for the current navigation state inside one box. Each screen state has
 * exactly one branch; an unhandled value throws.
 */
public final class TripScreenContent implements Function3 {
    /**
     * When false, an extra composed modifier is appended after fillMaxSize on the outer box; when
     * true, only fillMaxSize is applied.
     */
    public final boolean fullWidth;
    public final DashboardViewModel viewModel;
    /**
     * The navigation value that picks the branch. It is read once per invoke, and most remembered
     * callbacks and both reset effects capture it and write new values into it.
     */
    public final MutableState uiState;
    /**
     * Holds a DashboardState or null. With null, the home and status branches draw nothing, the
     * fuel editor and service form get a null reading, and the Detail branch falls back to the
     * home screen.
     */
    public final MutableState tripData;
    /**
     * Only the vehicle make, model and year are read from it here, to build the home title; the
     * whole object also goes to the home content lambda.
     */
    public final AppSettings tripConfig;
    /**
     * context and appScope are only forwarded to the home content lambda, never read here.
     */
    public final Context context;
    public final d.g appScope;
    /**
     * This state and the home dialog, sheet, menu and edit states below are never read here and
     * only forwarded to the home content lambda.
     */
    public final MutableState homeContentState;
    /**
     * Read by the health branch and also handed to the home content lambda.
     */
    public final MutableState carHealth;
    public final MutableState homeDialogState;
    public final MutableState homeSheetState;
    public final MutableState homeMenuState;
    public final MutableState homeEditState;
    /**
     * Boolean tab choice for the TripTab branch: true shows the trip list as tab 1, false the
     * service list as tab 0.
     */
    public final MutableState showTrips;
    /**
     * List of TripEntity shared by the trip list and by the TripDetail lookup, so a trip removed
     * from it sends an open detail back to the tab screen.
     */
    public final MutableState trips;
    public final MutableState services;
    /**
     * FuelSummary or null. Null hides the whole fuel list and leaves the fill editor without a
     * last price.
     */
    public final MutableState fuelSummary;
    public final MutableState fills;
    /**
     * List passed as is to the service form in the AddService branch.
     */
    public final MutableState serviceFormEntries;

    /**
     * Stores references only; no state is read until invoke runs, so the same instance sees fresh
     * values on every composition.
     */
    public TripScreenContent(boolean fullWidth, DashboardViewModel dashboardViewModel, MutableState uiState, MutableState tripData,
            AppSettings tripConfig, Context context, d.g appScope, MutableState homeContentState, MutableState carHealth,
            MutableState homeDialogState, MutableState homeSheetState, MutableState homeMenuState, MutableState homeEditState,
            MutableState showTrips, MutableState trips, MutableState services, MutableState fuelSummary, MutableState fills,
            MutableState serviceFormEntries) {
        this.fullWidth = fullWidth;
        this.viewModel = dashboardViewModel;
        this.uiState = uiState;
        this.tripData = tripData;
        this.tripConfig = tripConfig;
        this.context = context;
        this.appScope = appScope;
        this.homeContentState = homeContentState;
        this.carHealth = carHealth;
        this.homeDialogState = homeDialogState;
        this.homeSheetState = homeSheetState;
        this.homeMenuState = homeMenuState;
        this.homeEditState = homeEditState;
        this.showTrips = showTrips;
        this.trips = trips;
        this.services = services;
        this.fuelSummary = fuelSummary;
        this.fills = fills;
        this.serviceFormEntries = serviceFormEntries;
    }

    // Renders the screen that matches the current navigation state inside a box
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "p");
        // When the caller has not already reported on padding, the composer is asked, and bit 4 is
        // set if it changed or bit 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        int dirty = changed & 0x13;
        Unit unit = Unit.INSTANCE;
        // The body is skipped only when the masked flags equal 18 and the composer is skipping; a
        // changed padding sets bit 4, which makes the masked value differ from 18, so the whole
        // box is recomposed.
        if (dirty == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = Modifier.Companion;
            // fillMaxSize always starts the chain, so the box takes all the space it is given
            // whichever value fullWidth has.
            androidx.compose.ui.Modifier boxModifier = SizeKt.fillMaxSize.then(this.fullWidth ? modifier : ModifierKt.composed(modifier, new t.I_2(3, 3)));
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.n_2.e(Alignment.Companion.getTopStart(), false);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ModifierKt.materialize(composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The box node is created on first insertion and reused on later compositions; the
            // setters that follow then write its measure policy, locals, key and modifier in that
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, locals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key is written only when composer.inserting holds or the stored key differs. An
            // unchanged key causes no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, materialized, setModifier);
            // uiState is read exactly once here; every branch below tests this one snapshot, so a
            // write made during the branch does not switch branches until the next composition.
            MutableState mutableState = this.uiState;
            UiState value = (UiState) mutableState.getValue();
            // Each test is an equality or instanceof check on the same value in an else-if chain,
            // so at most one branch runs.
            boolean isHome = Intrinsics.areEqual(value, MaintenanceTab.INSTANCE);
            Object empty = ComposerConstants.Empty;
            DashboardViewModel dashboardViewModel = this.viewModel;
            State tripState = this.tripData;
            MutableState carHealthState = this.carHealth;
            if (isHome) {
                composer.startReplaceGroup(448520212);
                DashboardState dashboardState = (DashboardState) tripState.getValue();
                // Without a dashboard state the home branch draws nothing but still opens and
                // closes its replace group.
                if (dashboardState != null) {
                    String[] strArr = new String[3];
                    AppSettings settings = this.tripConfig;
                    ServiceLogEntry serviceLogEntry = settings.vehicle;
                    String str = serviceLogEntry.model;
                    // A year of 0 becomes an empty string, which the blank filter below drops; for
                    // example, a make and model with year 0 leave two parts, while a blank model
                    // leaves out that part too.
                    String str2 = serviceLogEntry.year == 0 ? "" : String.valueOf(serviceLogEntry.year);
                    strArr[0] = serviceLogEntry.make;
                    strArr[1] = str;
                    strArr[2] = str2;
                    Iterable iterable = CollectionsKt.listOf(strArr);
                    ArrayList arrayList = new ArrayList<>();
                    // Keeps only the non-blank name parts
                    for (Object part : iterable) {
                        if (!StringsKt.isBlank((String) part)) {
                            arrayList.add(part);
                        }
                    }
                    String title = b2.l_2.d0(arrayList, " ", null, null, null, 62);
                    composer.startReplaceGroup(-177516568);
                    boolean viewModelChanged = composer.changedInstance(dashboardViewModel);
                    Object setOdometer = composer.rememberedValue();
                    // The setOdometer reference is rebuilt when a different view model instance
                    // arrives, so it never calls an older one; otherwise the remembered object
                    // from the last composition is reused.
                    if (viewModelChanged || setOdometer == empty) {
                        Class<DashboardViewModel> viewModelClass = DashboardViewModel.class;
                        setOdometer = new FunctionReferenceAdapter(3, viewModelClass, dashboardViewModel, "setOdometer",
                                "setOdometer(IZLkotlin/jvm/functions/Function1;)Lkotlinx/coroutines/Job;");
                        composer.updateRememberedValue(setOdometer);
                    }
                    // Adapter reference of arity 3 bound to DashboardViewModel.setOdometer, passed
                    // as the home screen's odometer callback.
                    Function3 onSetOdometer = (Function3) setOdometer;
                    Object setScreen = ComposeHelpers.nextReplaceGroup(composer, false, -177515997);
                    // This callback and the next capture only uiState and have no instance key, so
                    // each is created on first composition and then reused.
                    if (setScreen == empty) {
                        setScreen = new StateSetterLambda(mutableState, 1);
                        composer.updateRememberedValue(setScreen);
                    }
                    Function1 valueCallback = (Function1) setScreen;
                    Object updateScreen = ComposeHelpers.nextReplaceGroup(composer, false, -177514603);
                    if (updateScreen == empty) {
                        updateScreen = new StateUpdater(mutableState, 14);
                        composer.updateRememberedValue(updateScreen);
                    }
                    Function0 actionCallback = (Function0) updateScreen;
                    composer.endReplaceGroup();
                    MutableState editState = this.homeEditState;
                    MutableState contentState = this.homeContentState;
                    MutableState dialogState = this.homeDialogState;
                    MutableState sheetState = this.homeSheetState;
                    Context context = this.context;
                    d.g appScope = this.appScope;
                    MutableState menuState = this.homeMenuState;
                    // TripContentLambda gets the context, settings, scope, view model, uiState,
                    // carHealth and the five home states; it is wrapped with
                    // rememberComposableLambda under a constant key.
                    ReminderScreensKt.VehicleReminderList(dashboardState, title, onSetOdometer, valueCallback, actionCallback, padding,
                            (kotlin.jvm.functions.Function2) ComposableLambdaFactory.rememberComposableLambda(1339701884, new TripContentLambda(context, settings, appScope, contentState, dashboardViewModel,
                                    carHealthState, mutableState, dialogState, sheetState, menuState, editState), composer),
                            composer.real(), 0);
                }
                composer.endReplaceGroup();
            } else {
                boolean isDetail = Intrinsics.areEqual(value, TripTab.INSTANCE);
                State tripList = this.trips;
                if (isDetail) {
                    composer.startReplaceGroup(153053654);
                    // Only the top of the incoming padding is applied to the column; the bottom
                    // goes into listPadding below and the sides are left at zero.
                    androidx.compose.ui.Modifier columnModifier = PaddingKt.padding(modifier, 0.0F, bridge.Paddings.top(padding), 0.0F, 0.0F, 13);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowColumnUtils.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = ModifierKt.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The column node gets the same setter sequence as the box, with its own
                    // policy, locals, key and modifier.
                    ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
                    ComposerUtils.set(composer, columnLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposeHelpers.setCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
                    }
                    ComposerUtils.set(composer, columnMaterialized, setModifier);
                    // The first label is tab index 0 and the second index 1, which is the order
                    // the showTrips mapping below relies on.
                    List tabs = CollectionsKt.listOf(new String[]{"Servis", "Perjalanan"});
                    MutableState showTrips = this.showTrips;
                    // true maps to index 1 and false to 0; the selector is given a remembered
                    // StateSetterLambda bound to showTrips.
                    int selectedTab = ((Boolean) showTrips.getValue()).booleanValue() ? 1 : 0;
                    composer.startReplaceGroup(-177478385);
                    Object selectTab = composer.rememberedValue();
                    if (selectTab == empty) {
                        selectTab = new StateSetterLambda(showTrips, 2);
                        composer.updateRememberedValue(selectTab);
                    }
                    Function1 onTabSelected = (Function1) selectTab;
                    composer.endReplaceGroup();
                    ThemeComponents.TabSelector(tabs, selectedTab, onTabSelected, PaddingKt.padding(modifier, 16, 4), composer, 3462, 0);
                    // Keeps only the bottom of the incoming padding, so whichever list is shown
                    // clears the bottom inset while the column already handles the top.
                    androidx.compose.foundation.layout.PaddingValues listPadding = PaddingKt.paddingValues(0.0F, 0.0F, 0.0F, bridge.Paddings.bottom(padding), 7);
                    if ((Boolean) showTrips.getValue()) {
                        composer.startReplaceGroup(-177472071);
                        List tripValues = (List) tripList.getValue();
                        composer.startReplaceGroup(-177471358);
                        Object openTrip = composer.rememberedValue();
                        if (openTrip == empty) {
                            // Tapping a trip goes through a StateSetterLambda bound to uiState,
                            // created once on first composition.
                            openTrip = new StateSetterLambda(mutableState, 3);
                            composer.updateRememberedValue(openTrip);
                        }
                        Function1 onTripClick = (Function1) openTrip;
                        composer.endReplaceGroup();
                        TripScreens.TripList(384, composer, tripValues, onTripClick, listPadding);
                    } else {
                        composer.startReplaceGroup(-177469847);
                        List serviceValues = (List) this.services.getValue();
                        composer.startReplaceGroup(-177469142);
                        boolean viewModelChanged = composer.changedInstance(dashboardViewModel);
                        Object deleteService = composer.rememberedValue();
                        // The deleteService reference is rebuilt for a new view model instance, as
                        // with setOdometer.
                        if (viewModelChanged || deleteService == empty) {
                            Class<DashboardViewModel> viewModelClass = DashboardViewModel.class;
                            deleteService = new C0.k_2(1, 1, viewModelClass, dashboardViewModel, "deleteService", "deleteService(J)Lkotlinx/coroutines/Job;");
                            composer.updateRememberedValue(deleteService);
                        }
                        Function1 onDeleteService = (Function1) deleteService;
                        composer.endReplaceGroup();
                        ServiceLogScreens.ServiceItemsSection(0, composer, serviceValues, onDeleteService, listPadding);
                    }
                    composer.endReplaceGroup();
                    // Ends the column node opened for this tab; the column's replace group closes
                    // right after.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    boolean isFillList = Intrinsics.areEqual(value, FuelTab.INSTANCE);
                    State summaryState = this.fuelSummary;
                    if (isFillList) {
                        composer.startReplaceGroup(450192600);
                        FuelSummary summary = (FuelSummary) summaryState.getValue();
                        // Without a fuel summary the fuel branch draws nothing, not even the fills
                        // list.
                        if (summary != null) {
                            List fillValues = (List) this.fills.getValue();
                            composer.startReplaceGroup(-177465657);
                            boolean viewModelChanged = composer.changedInstance(dashboardViewModel);
                            Object deleteFill = composer.rememberedValue();
                            if (viewModelChanged || deleteFill == empty) {
                                Class<DashboardViewModel> viewModelClass = DashboardViewModel.class;
                                deleteFill = new C0.k_2(1, 2, viewModelClass, dashboardViewModel, "deleteFill", "deleteFill(J)Lkotlinx/coroutines/Job;");
                                composer.updateRememberedValue(deleteFill);
                            }
                            Function1 onDeleteFill = (Function1) deleteFill;
                            composer.endReplaceGroup();
                            // changed shifted left by 9 and masked with 0x1c00 moves bits 1 to 3,
                            // which hold the padding flag set above, into bits 10 to 12; for
                            // example a changed padding's 4 becomes 0x800, an unchanged one's 2
                            // becomes 0x400.
                            FuelEntryForms.FillList(summary, fillValues, onDeleteFill, padding, composer, changed << 9 & 0x1c00);
                        }
                        composer.endReplaceGroup();
                    } else {
                        boolean isFillEditor = Intrinsics.areEqual(value, FillEditorState.INSTANCE);
                        // Null defaults shared by the branches below: noPrice fills in a missing
                        // fuel summary, and odometerReading is assigned only in the AddService
                        // branch, so the Saved branch falls back to null through it.
                        Double noPrice = null;
                        Integer odometerReading = null;
                        if (isFillEditor) {
                            composer.startReplaceGroup(153072405);
                            DashboardState dashboardState = (DashboardState) tripState.getValue();
                            OdometerReading odometerInfo;
                            Integer currentReading;
                            // The km value is read only when both the dashboard state and its
                            // odometer exist; in any other case the editor receives null.
                            if (dashboardState != null && (odometerInfo = dashboardState.odometer) != null) {
                                currentReading = odometerInfo.km;
                            } else {
                                currentReading = null;
                            }
                            // Read from fuelSummary on its own, independent of the dashboard
                            // state; either can be null without affecting the other.
                            FuelSummary summary = (FuelSummary) summaryState.getValue();
                            // lastPrice is null when no fuel summary exists yet, or when the latest
                            // fill has no liters.
                            Double lastPrice = summary != null ? summary.lastPricePerL : noPrice;
                            composer.startReplaceGroup(153074083);
                            boolean viewModelChanged = composer.changedInstance(dashboardViewModel);
                            Object saveFill = composer.rememberedValue();
                            if (viewModelChanged || saveFill == empty) {
                                // LoadActionLambda is built with the view model and uiState; its
                                // last argument, 3 here, 1 in Detail and 2 in Saved, is the only
                                // thing that differs between the three uses.
                                saveFill = new LoadActionLambda(dashboardViewModel, mutableState, 3);
                                composer.updateRememberedValue(saveFill);
                            }
                            Function1 onSaveFill = (Function1) saveFill;
                            Object closeEditor = ComposeHelpers.nextReplaceGroup(composer, false, 153075442);
                            if (closeEditor == empty) {
                                // Each branch's close callback is its own StateUpdater on uiState,
                                // numbered 8 to 14 across the branches, and is created once.
                                closeEditor = new StateUpdater(mutableState, 8);
                                composer.updateRememberedValue(closeEditor);
                            }
                            Function0 onClose = (Function0) closeEditor;
                            composer.endReplaceGroup();
                            // The editor gets the current reading and last price, both possibly
                            // null, with the save and close callbacks.
                            FuelEntryForms.FillEditor(currentReading, lastPrice, onSaveFill, onClose, composer, 3072);
                            composer.endReplaceGroup();
                        } else if (value instanceof AddService) {
                            composer.startReplaceGroup(153077736);
                            List formEntries = (List) this.serviceFormEntries.getValue();
                            DashboardState dashboardState = (DashboardState) tripState.getValue();
                            if (dashboardState != null) {
                                OdometerReading odometerInfo = dashboardState.odometer;
                                if (odometerInfo != null) {
                                    // The reading stays null unless both the dashboard state and
                                    // its odometer exist.
                                    odometerReading = odometerInfo.km;
                                }
                            }
                            // itemId comes straight from the AddService value and goes to the form
                            // unchanged, null included.
                            Long serviceId = ((AddService) value).itemId;
                            composer.startReplaceGroup(153079414);
                            boolean viewModelChanged = composer.changedInstance(dashboardViewModel);
                            Object saveService = composer.rememberedValue();
                            // SaveLambda captures the view model too, so it is rebuilt when that
                            // instance changes.
                            if (viewModelChanged || saveService == empty) {
                                saveService = new SaveLambda(dashboardViewModel, mutableState);
                                composer.updateRememberedValue(saveService);
                            }
                            Function5 saveCallback = (Function5) saveService;
                            Object closeForm = ComposeHelpers.nextReplaceGroup(composer, false, 153083346);
                            if (closeForm == empty) {
                                closeForm = new StateUpdater(mutableState, 9);
                                composer.updateRememberedValue(closeForm);
                            }
                            Function0 onClose = (Function0) closeForm;
                            composer.endReplaceGroup();
                            // The form gets the entries, the reading and the id, plus SaveLambda
                            // as a five-argument save callback.
                            ServiceLogScreens.ServiceLogForm(formEntries, odometerReading, serviceId, saveCallback, onClose, composer, 24576);
                            composer.endReplaceGroup();
                        } else if (value instanceof Detail) {
                            composer.startReplaceGroup(450685965);
                            DashboardState dashboardState = (DashboardState) tripState.getValue();
                            DashboardItem item;
                            if (dashboardState != null) {
                                // Linear search for the first dashboard item whose item id equals
                                // the wanted itemId; for example itemId 7 over items with ids 3,
                                // 7, 7 stops at the first 7, and a missing dashboard or no match
                                // leaves item null.
                                Iterator iterator = dashboardState.items.iterator();
                                while (true) {
                                    Object next;
                                    if (iterator.hasNext()) {
                                        next = iterator.next();
                                        ItemStyle entity = ((DashboardItem) next).item;
                                        long itemId = ((Detail) value).itemId;
                                        if (entity.id != itemId) {
                                            continue;
                                        }
                                    } else {
                                        next = null;
                                    }
                                    item = (DashboardItem) next;
                                    break;
                                }
                            } else {
                                item = null;
                            }
                            composer.startReplaceGroup(153087216);
                            // shown stays null when nothing was drawn, which is what triggers the
                            // fallback effect below.
                            Unit shown;
                            if (item == null) {
                                shown = null;
                            } else {
                                composer.startReplaceGroup(-177447484);
                                boolean viewModelChanged = composer.changedInstance(dashboardViewModel);
                                Object saveItem = composer.rememberedValue();
                                if (viewModelChanged || saveItem == empty) {
                                    saveItem = new LoadActionLambda(dashboardViewModel, mutableState, 1);
                                    composer.updateRememberedValue(saveItem);
                                }
                                Function1 onSave = (Function1) saveItem;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(-177446046);
                                boolean itemChanged = composer.changedInstance(item);
                                Object editItem = composer.rememberedValue();
                                // The edit callback is keyed on the found item instance, so a new
                                // DashboardItem for the same id rebuilds OpenServiceForm with the
                                // newer object.
                                if (itemChanged || editItem == empty) {
                                    editItem = new OpenServiceForm(item, mutableState);
                                    composer.updateRememberedValue(editItem);
                                }
                                Function0 onEdit = (Function0) editItem;
                                Object closeDetail = ComposeHelpers.nextReplaceGroup(composer, false, -177444687);
                                if (closeDetail == empty) {
                                    closeDetail = new StateUpdater(mutableState, 10);
                                    composer.updateRememberedValue(closeDetail);
                                }
                                Function0 onClose = (Function0) closeDetail;
                                composer.endReplaceGroup();
                                // Only reached with a found item, so the detail screen always gets
                                // a non-null DashboardItem.
                                ServiceLogScreens.ServiceDetailScreen(item, onSave, onEdit, onClose, composer, 3072);
                                shown = unit;
                            }
                            composer.endReplaceGroup();
                            // The item is gone: fall back to the home screen
                            if (shown == null) {
                                composer.startReplaceGroup(153093618);
                                Object resetScreen = composer.rememberedValue();
                                if (resetScreen == empty) {
                                    // It is remembered with a null continuation; invoke makes a
                                    // copy bound to the caller's continuation, and that copy is
                                    // what runs.
                                    resetScreen = new ModeSwitchCoroutine(mutableState, null);
                                    composer.updateRememberedValue(resetScreen);
                                }
                                Function2 effect = (Function2) resetScreen;
                                composer.endReplaceGroup();
                                // Keyed on value, so the effect starts when this branch first
                                // misses the item and restarts only for a different Detail value;
                                // after it writes MaintenanceTab the home branch takes over.
                                ComposerUtils.LaunchedEffect(composer, value, effect);
                            }
                            composer.endReplaceGroup();
                        } else if (Intrinsics.areEqual(value, HealthTab.INSTANCE)) {
                            composer.startReplaceGroup(153095495);
                            // Whatever carHealth holds, null included, goes straight to the health
                            // screen.
                            app.sync.HealthState healthReport = (app.sync.HealthState) carHealthState.getValue();
                            composer.startReplaceGroup(153096146);
                            Object closeHealth = composer.rememberedValue();
                            if (closeHealth == empty) {
                                closeHealth = new StateUpdater(mutableState, 11);
                                composer.updateRememberedValue(closeHealth);
                            }
                            Function0 onClose = (Function0) closeHealth;
                            composer.endReplaceGroup();
                            CarHealthScreensKt.HealthScreen(healthReport, onClose, composer, 48);
                            composer.endReplaceGroup();
                        } else if (value instanceof TripDetail) {
                            composer.startReplaceGroup(451082796);
                            // Takes the first trip whose id equals tripId. An empty list or no
                            // match leaves next null, which leads to the fallback to the history tab.
                            Iterator iterator = ((List) tripList.getValue()).iterator();
                            Object next;
                            do {
                                if (!iterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator.next();
                            } while (((TripEntity) next).id != ((TripDetail) value).tripId);
                            TripEntity tripEntity = (TripEntity) next;
                            composer.startReplaceGroup(153099642);
                            Unit shown;
                            if (tripEntity == null) {
                                shown = null;
                            } else {
                                composer.startReplaceGroup(-177434988);
                                Object closeTrip = composer.rememberedValue();
                                if (closeTrip == empty) {
                                    closeTrip = new StateUpdater(mutableState, 12);
                                    composer.updateRememberedValue(closeTrip);
                                }
                                Function0 onClose = (Function0) closeTrip;
                                composer.endReplaceGroup();
                                // Only reached with a found trip; the close callback is created
                                // once and captures uiState.
                                TripScreens.TripDetailScreen(tripEntity, onClose, composer, 48);
                                shown = unit;
                            }
                            composer.endReplaceGroup();
                            // The trip is gone: fall back to the history tab
                            if (shown == null) {
                                composer.startReplaceGroup(153103381);
                                Object resetScreen = composer.rememberedValue();
                                if (resetScreen == empty) {
                                    resetScreen = new AltModeSwitchCoroutine(mutableState, null);
                                    composer.updateRememberedValue(resetScreen);
                                }
                                Function2 effect = (Function2) resetScreen;
                                composer.endReplaceGroup();
                                // Same keyed effect as in the Detail branch, but
                                // AltModeSwitchCoroutine writes TripTab, so a vanished trip
                                // returns to the tab screen rather than home.
                                ComposerUtils.LaunchedEffect(composer, value, effect);
                            }
                            composer.endReplaceGroup();
                        } else {
                            // Every UiState value other than the ones handled above throws
                            // here. The group is closed before the throw.
                            if (!Intrinsics.areEqual(value, Saved.INSTANCE)) {
                                composer.startReplaceGroup(153015652);
                                composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            // Reached only for Saved, since the check above throws for any other
                            // value.
                            composer.startReplaceGroup(451310150);
                            DashboardState dashboardState = (DashboardState) tripState.getValue();
                            if (dashboardState != null) {
                                OdometerReading odometerInfo = dashboardState.odometer;
                                // Uses the odometer km when present; otherwise the null held in
                                // odometerReading, which this branch never assigns.
                                Integer currentReading = odometerInfo != null ? Integer.valueOf(odometerInfo.km) : odometerReading;
                                composer.startReplaceGroup(-177428313);
                                boolean viewModelChanged = composer.changedInstance(dashboardViewModel);
                                Object saveStatus = composer.rememberedValue();
                                if (viewModelChanged || saveStatus == empty) {
                                    saveStatus = new LoadActionLambda(dashboardViewModel, mutableState, 2);
                                    composer.updateRememberedValue(saveStatus);
                                }
                                Function1 onSave = (Function1) saveStatus;
                                Object closeStatus = ComposeHelpers.nextReplaceGroup(composer, false, -177426799);
                                if (closeStatus == empty) {
                                    closeStatus = new StateUpdater(mutableState, 13);
                                    composer.updateRememberedValue(closeStatus);
                                }
                                Function0 onClose = (Function0) closeStatus;
                                composer.endReplaceGroup();
                                // Every dashboard item goes to the status screen with the reading;
                                // without a dashboard state this branch draws nothing but still
                                // closes its group.
                                StatusScreens.StatusScreen(dashboardState.items, currentReading, onSave, onClose, composer.real(), 0);
                            }
                            composer.endReplaceGroup();
                        }
                    }
                }
            }
            // Closes the box node opened before the branch choice, after whichever branch ran.
            composer.endNode();
        }
        return unit;
    }
}
