// Shape of the type ServerInfo's locale field holds: nothing reads its members.
package locale;

public final class Locale2 {
}
