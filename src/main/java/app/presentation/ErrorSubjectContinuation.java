/*
 * Keeps the service, job and error locals of a2.c_2.h across a suspension; p stores the value it
 * resumes with and re-enters h with null and this object.
 */
package app.presentation;

public final class ErrorSubjectContinuation extends gf.c_2 {
    public a2.c_2 service;
    public ii.x0 job;
    public Object error;
    public Object result;
    public int label;
    public final a2.c_2 owner;

    public ErrorSubjectContinuation(a2.c_2 owner, gf.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // High bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
