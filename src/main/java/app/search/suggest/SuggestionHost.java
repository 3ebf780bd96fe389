package app.search.suggest;

/** The adapter a SuggestionFilter filters for. */
public interface SuggestionHost {
}
