// Stands in for a media callback type that RatingCreatorAndCallbacks is handed on as.
package media;

public interface Callback {
}
