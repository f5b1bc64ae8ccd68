/*
 * Starts rewarded ad loads. loadAd checks the request, records tracing and test-mode state, fills
 * the shared request builder, and passes the resulting config to the load manager. It keeps the
 * returned future in pendingLoad and attaches a listener task that hands the outcome to a result
 * handler on the executor. createRequestConfig turns the params carried by a load into a request
 * component with new request and ad modules.
 */
package ads;

import android.content.Context;

import client.AdRequestData;
import client.AdSizeData;
import client.ClientSettings;
import client.FutureListenerTask;
import client.LoaderTask;
import common.TraceFactory;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class RewardedAdLoader implements AdLoader {
  public final Context context;
  public final Executor executor;
  public final AdComponent configHolder;
  public final DataProvider dataProvider;
  public final LoadManager loadManager;
  public final SignalHelper signalHelper;
  public final RequestBuilder requestBuilder;
  public final RenderConfig renderConfig;
  /**
   * Future of the latest load. A non-null, unfinished value makes loadAd refuse new loads.
   */
  public AdFuture pendingLoad;

  public RewardedAdLoader(Context context, Executor executor, AdComponent configHolder, LoadManager loadManager, SignalHelper signalHelper, RequestBuilder requestBuilder, RenderConfig renderConfig) {
    this.context = context;
    this.executor = executor;
    this.configHolder = configHolder;
    this.loadManager = loadManager;
    this.signalHelper = signalHelper;
    this.requestBuilder = requestBuilder;
    this.renderConfig = renderConfig;
    // The data provider is read once from the component here, not on each load.
    this.dataProvider = configHolder.getDataProvider();
  }

  @Override
  public final boolean isReady() {
    throw null;
  }

  @Override
  public final boolean loadAd(AdRequestData request, String adUnitId, AdDriver driver, AdLoadCallback rewardedCallback) {
    AdRequestInfo adRequest = new AdRequestInfo(request, adUnitId);
    String id = adRequest.adUnitId;
    // A null ID fails before any state changes: a task is queued on the executor, pendingLoad is
    // left as it was, and false is returned.
    if(id == null) {
      AdLog.error("Ad unit ID should not be null for rewarded video ad.");
      executor.execute(new LoaderTask(this, 14));
      return false;
    }
    // only one load may be in flight at a time
    Future future = pendingLoad;
    // An absent or finished future lets a new load replace it. A refusal returns false without
    // calling the callback.
    if(future != null && !future.isDone()) {
      return false;
    }
    LoadTracker tracker = null;
    // Tracking happens only when the tracing flag is on and the manager has a component. Otherwise
    // tracker stays null and the handler receives null.
    if((Boolean) FeatureFlags.LOAD_TRACING.getValue() && loadManager.getComponent() != null) {
      tracker = (LoadTracker) ((LoadComponentImpl) loadManager.getComponent()).trackerProvider.get();
      tracker.setAdFormat(5);
      tracker.setTrackingInfo(adRequest.request.trackingInfo);
    }
    AdRequestHelper.apply(context, adRequest.request.testMode);
    ConfigFlag testAdFlag = ConfigFlags.TEST_REQUEST_FLAG;
    // Test mode is set on the shared settings only when both the global flag and the request ask
    // for it. It is never reset here.
    if((Boolean) ClientSettings.instance.flagStore.get(testAdFlag) && adRequest.request.testMode) {
      configHolder.getSettings().setTestMode(true);
    }
    // The builder is shared and changed in place, so its fields keep this request's values until
    // the next load overwrites them.
    RequestBuilder builder = requestBuilder;
    builder.adUnitId = adRequest.adUnitId;
    builder.adSize = AdSizeData.rewarded();
    builder.request = adRequest.request;
    RequestConfig config = builder.build();
    TraceInfo payload = TraceInfo.fromConfig(config);
    RequestTrace trace = TraceFactory.create(context, payload, 5, adRequest.request);
    RewardedLoadParams load = new RewardedLoadParams(null);
    load.config = config;
    LoadManager manager = loadManager;
    LoadRequest loadRequest = new LoadRequest(load, null, 7, null);
    // pendingLoad is assigned before the listener is attached, so a second loadAd call already
    // sees the in-flight future.
    pendingLoad = manager.load(loadRequest, new LoaderFunction(this, 13), null);
    LoadResultHandler rewardedLoad = new LoadResultHandler(this, rewardedCallback, tracker, trace, load);
    Executor exec = executor;
    AdFuture loadFuture = pendingLoad;
    FutureListenerTask listenerTask = new FutureListenerTask(loadFuture, rewardedLoad, 4);
    loadFuture.addListener(listenerTask,exec);
    return true;
  }

  public final RequestComponentBuilder createRequestConfig(LoadParams config) {
    // Expects params built by loadAd. Any other LoadParams type fails this cast with
    // ClassCastException.
    RewardedLoadParams state = (RewardedLoadParams) config;
    RequestComponentBuilder reqConfig = configHolder.newRequestComponent();
    RequestModuleParams requestConfigBuilder = new RequestModuleParams();
    requestConfigBuilder.context = context;
    requestConfigBuilder.config = state.config;
    requestConfigBuilder.renderConfig = renderConfig;
    reqConfig.requestModule = new RequestModule(requestConfigBuilder);
    ModuleOptions moduleOptions = new ModuleOptions();
    reqConfig.adModule = new AdModule(moduleOptions);
    return reqConfig;
  }
}
