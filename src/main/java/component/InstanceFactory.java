/*
 * One-method factory contract: create receives the container and returns the built instance as an
 * Object.
 */
package component;

import androidx.appcompat.widget.j4_2;

/** Firebase ComponentFactory: builds an instance from the container. */
public interface InstanceFactory {
    Object create(j4_2 container);
}
