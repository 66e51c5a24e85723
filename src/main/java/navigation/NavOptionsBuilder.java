// Shape of navigation's NavOptionsBuilder as WorkDbOps kind 2 fills it: animations (config), the destination to pop
// up to and whether it is popped too.
package navigation;

public class NavOptionsBuilder {
    public NavOptionsConfig config;
    public int popUpToId;
    public boolean popUpToInclusive;
}
