// Stand-in for Play Billing's ProductDetailsResponseListener.
package i3;

import java.util.ArrayList;

public interface m_2 {
    void a(h_2 result, ArrayList productDetails);
}
