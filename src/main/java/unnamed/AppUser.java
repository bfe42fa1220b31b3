/*
 * Holds a user's sex as an int; the gift fee display depends on it.
 */
package unnamed;

public class AppUser {

    private int sex;

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
