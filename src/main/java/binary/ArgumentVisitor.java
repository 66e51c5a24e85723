// Shape of kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor as app.gcm.queue.ComponentContainer uses it (the library keeps it internal); registerComponents is visitEnd.
package binary;

public interface ArgumentVisitor {
    ArgumentVisitor subscribe(names.ClassId classId, names.Name name);

    ArrayArgumentVisitor findSubscriber(names.Name name);

    void setState(names.Name name, constants.ClassLiteralValue value);

    void putValue(names.Name name, Object value);

    void linkStates(names.Name name, names.ClassId enumClassId, names.Name entryName);

    void registerComponents();
}
