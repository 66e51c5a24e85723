package zj;

/** The shrinker's name for Koin's definition Kind, as the app's module code uses it. */
public enum c_2 {
    Singleton,
    Factory
}
