// Shape of AndroidX DataStore's DataStore under the shrinker's name DelegatingFlow implements: a is updateData
// (a transform and its continuation), getData the flow of values. No job reaches it.
package w0;

public interface i_2 {
    Object a(pf.c_2 transform, gf.c_2 continuation);

    li.i_2 getData();
}
