package app.ads;

// Google Mobile Ads stand-in (SDK internals not served here): what LazyProviderFactory's kinds build from: the model holder, the bidder and parser sets, the current ad request's format.

import java.util.Set;

final class Model {
}

final class ModelHolder extends Node {
    ModelHolder(Model model) { super(model); }
}

final class BidderSet extends Node {
    BidderSet(Set bidders) { super(bidders); }
}

final class ParserSet extends Node {
    ParserSet(Set parsers) { super(parsers); }
}

abstract class AdRequestProvider {
    abstract Current current();

    static final class Current {
        ParsedRequest request;
    }

    static final class ParsedRequest {
        int format;
    }
}
