// Shape of navigation's AnimBuilder: the enter and exit animations a NavOptionsBuilder gets.
package navigation;

public class NavOptionsConfig {
    public int enterAnim;
    public int exitAnim;
}
