# Stand-in for the wallet service, which can't be had here; all in memory. python3 stubs/wallet.py PORT KEY
import base64, hashlib, hmac, json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer

users, coins, trades = {}, {}, set()


class handler(BaseHTTPRequestHandler):
    def do_POST(self):
        req = json.loads(self.rfile.read(int(self.headers["Content-Length"])))
        sign, text = req.pop("sign", None), json.dumps(req, separators=(",", ":"), ensure_ascii=False)
        path, address, coin, trade = self.path[1:], req.get("address"), req.get("coin"), req.get("trade_id")
        data, why = None, None
        if sign != base64.b64encode(hmac.new(sys.argv[2].encode(), text.encode(), hashlib.sha256).digest()).decode():
            why = "sign fail"
        elif path == "coinList":
            data = ["btc", "eth", "trx"]
        elif path == "addressGetBatch":
            data = ["%s_%d" % (coin, len(coins) + i) for i in range(3)]
            for a in data:
                users[a], coins[a] = "", coin
        elif path == "addressList":
            data = users
        elif address not in coins:
            why = "unknown address"
        elif path == "addressSyncStatus":
            users[address] = req.get("user_id")
        elif coins[address] != coin:
            why = "wrong coin"
        elif path == "transfer" and trade in trades:
            why = "trade_id used"
        elif path == "transfer":
            trades.add(trade)
            data = {"trade_id": trade}
        res = {"status": 400, "msg": why} if why else {"status": 200, "data": data}
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(res).encode())


server = HTTPServer(("", int(sys.argv[1])), handler)
print("listening on", sys.argv[1], flush=True)
server.serve_forever()
