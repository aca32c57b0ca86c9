package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): the view-state mapping of one result entry. */
final class ViewStateMapper {
    final results.ResultTypes.Entry entry;

    ViewStateMapper(results.ResultTypes.Entry entry, Object extra) {
        this.entry = entry;
    }
}
