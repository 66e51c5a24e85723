// Shape of WorkManager's Data under the name WorkDbOps kind 17 stores: the library's Data it holds.
package workmodel;

public final class Data {
    public final androidx.work.Data data;

    public Data(androidx.work.Data data) {
        this.data = data;
    }
}
