package testsupport;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;

import apiserver.ApiServer;

/** Leaves the app signed in as the seed's member 1, as an earlier login would have. */
public final class SignIn {
    private SignIn() {
    }

    public static void member1(ApiServer server) {
        UserInfoHelper.saveToken(server.store.signIn("13800000001"));
        MineInfoBean me = new MineInfoBean();
        me.setId(1);
        UserInfoHelper.saveLoginInfo(me);
    }
}
