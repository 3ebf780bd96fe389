package select;

import java.util.ArrayList;

import dom.Node;

/** jsoup Elements: the matched nodes. */
public final class ResultList extends ArrayList<Node> {
}
