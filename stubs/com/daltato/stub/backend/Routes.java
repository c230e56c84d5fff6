/*
 * Stand-in backend: the route table. Each part of the app registers its endpoints here, one line a part.
 */
package com.daltato.stub.backend;

final class Routes {
    private Routes() {}

    static void registerAll(BackendServer server) {
        AccountRoutes.register(server);
        AdRoutes.register(server);
        UserCenterRoutes.register(server);
        MessageRoutes.register(server);
        MediaRoutes.register(server);
        ToolsRoutes.register(server);
        WatermarkRoutes.register(server);
        CommonRoutes.register(server);
        ContactsRoutes.register(server);
        ProjectRoutes.register(server);
        ProjectRoutes.registerWorkbench(server);
        TeamworkRoutes.register(server);
        WorkAccountRoutes.register(server);
        ConstructionLogRoutes.register(server);
        ShellRoutes.register(server);
        WaterCameraRoutes.register(server);
        WaaBooksRoutes.register(server);
        WaaTableRoutes.register(server);
    }
}
