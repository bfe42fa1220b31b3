/*
 * Process-wide singleton holding the app user; getAppUser returns null until setAppUser is called,
 * and the gift tests set it before binding.
 */
package unnamed;

public class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    private AppUser appUser;

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public AppUser getAppUser() {
        return appUser;
    }

    public void setAppUser(AppUser appUser) {
        this.appUser = appUser;
    }
}
